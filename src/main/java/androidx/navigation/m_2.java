package androidx.navigation;

import app.network2.NetworkClientProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * One class backs several single-argument functions; kind picks the branch. Kinds 0 and 1 are
 * those of the network layer: the Json configuration and the NetworkClientProvider binding.
 */
public final class m_2 extends Lambda implements Function1 {
    /**
     * Json configuration: answers may carry keys the DTOs do not declare, and those are skipped.
     */
    public static final m_2 DEFAULT_CONFIG = new m_2(0, null);
    /**
     * Singleton creator of the NetworkClientProvider bound in NetworkModuleInit.
     */
    public static final m_2 A = new m_2(1, null);
    /** The profile editor's presenter (ProfileEditModule's provider). */
    public static final m_2 O = new m_2(12, null);
    /**
     * Singleton creator of the host's navigation state (ScopedDi) bound in app/nav/di/NavigationModule.
     */
    public static final m_2 G = new m_2(8, null);
    /**
     * popUpTo block of the welcome pops: the target itself is popped too (r_2 kind 4).
     */
    public static final r_2 DEFAULT_ANIM = r_2.u;
    /**
     * Singleton creator of the profile editor's interactor (ProfileEditDependencies), bound in
     * app/profile/ProfileEditModule.
     */
    public static final m_2 N = new m_2(10, null);
    /**
     * Provider creator of the log-in interactor (DelegatingInteractor), bound in app/welcome/WelcomeModule.
     */
    public static final m_2 x = new m_2(11, null);
    /**
     * Singleton creator of the photo picker's "pick_uri" flow, bound in app/photopicker/PhotoPickerModule:
     * the same shared flow as its "pick_permissions" one (p_2 kind 21).
     */
    public static final m_2 K = new m_2(13, null);
    /**
     * Singleton creator of the subscription's "billing" channel, bound in
     * app/subscription/SubscriptionModule: a shared flow of the store's purchase answers (r_2 kind 24).
     */
    public static final m_2 P = new m_2(17, null);
    /**
     * Singleton creator of the user domain's UserStore, bound in binding/StorageModule.
     */
    public static final m_2 Q = new m_2(14, null);
    /**
     * Singleton creator of the matches screen's presenter (MatchesPresenterImpl), bound by
     * matches/list/wiring/MatchesRouterProvider.
     */
    public static final m_2 J = new m_2(15, null);
    /**
     * The discover router's photo mapper (DiscoverDependencies): a card's photo into the user
     * screen's photo.
     */
    public static final m_2 E = new m_2(16, null);

    public final int kind;
    public final Object captured;

    private m_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new NetworkClientProvider(((NoArgBindingDI) obj).getDi());
            case 8:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new app.nav.di.ScopedDi(((NoArgBindingDI) obj).getDi());
            case 10:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new app.profile.ProfileEditDependencies(((NoArgBindingDI) obj).getDi());
            case 11:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$provider");
                return new app.welcome.DelegatingInteractor(((NoArgBindingDI) obj).getDi());
            case 12:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$provider");
                return new app.profile.ProfileEditViewModel(((NoArgBindingDI) obj).getDi());
            case 13:
                return p_2.FUNCTION_21.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new userdata.UserStore();
            case 15:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new matches.list.wiring.MatchesPresenterImpl(((NoArgBindingDI) obj).getDi());
            case 16: {
                discover.Photo photo = (discover.Photo) obj;
                Intrinsics.checkNotNullParameter(photo, "photo");
                return new com.fenvinex.doulike.user.arguments.UserSource.Photo(photo.src, photo.width, photo.height);
            }
            case 17:
                return r_2.O.invoke(obj);
            default:
                throw new IllegalStateException("m_2 kind " + this.kind);
        }
    }
}
