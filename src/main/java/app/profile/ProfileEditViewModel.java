/*
 * Presenter for the profile edit screen. It gets its interactor and router lazily from Kodein and,
 * when a view attaches, registers the stream bindings that drive the screen. The
 * ProfileEditBinding and ParamsBinding instances keep a reference back to this presenter and read
 * those lazy values when their flows are built. The DIAware methods forward to the container
 * passed to the constructor, and the lazy lookups go through that container.
 */
package app.profile;

import kotlin.Lazy;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class ProfileEditViewModel extends BasePresenter implements DIAware {

    public static final class ProfileInteractorToken extends org.kodein.type.TypeReference<ProfileEditInteractor> {}
    public static final class ProfileRouterTypeToken extends org.kodein.type.TypeReference<ProfileEditRouter> {}

    /**
     * Descriptors for the two delegated properties. Index 0 is profileInteractor and index 1 is
     * profileRouter, matching the order used in the constructor.
     */
    public static final KProperty[] properties;

    /**
     * Lazy ProfileEditInteractor lookup, read by ParamsBinding through the static
     * getProfileInteractor2.
     */
    public final Lazy profileInteractor;

    /**
     * Lazy ProfileEditRouter lookup, read by the back-navigation binding when it builds its
     * RouterAction.
     */
    public final Lazy profileRouter;

    public final DIAware kodein;

    @Override
    public final DIContext getDiContext() {
        return this.kodein.getDiContext();
    }

    @Override
    public final DI getDi() {
        return this.kodein.getDi();
    }

    @Override
    public final DITrigger getDiTrigger() {
        return this.kodein.getDiTrigger();
    }

    /**
     * Static accessor that lets ParamsBinding resolve the interactor of a given presenter.
     */
    public static final ProfileEditInteractor getProfileInteractor2(ProfileEditViewModel viewModel) {
        return (ProfileEditInteractor) viewModel.profileInteractor.getValue();
    }

    public final ProfileEditInteractor getProfileInteractor2() {
        return (ProfileEditInteractor) this.profileInteractor.getValue();
    }

    @Override
    public final void onAttachedView() {
        // Six bindings are registered in turn: back navigation, params display, location picks,
        // birthday picks, param picks and a shared function. Mask 1 with null makes the first
        // parameter take its default value.
        BasePresenter.bindToView$default(this, null, new ProfileEditBinding(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ParamsBinding(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileEditBinding(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ParamsBinding(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileEditBinding(this, 2), 1, null);
        // The last binding is a shared static function object that is not constructed with this
        // presenter.
        BasePresenter.bindToView$default(this, null, androidx.navigation.p_2.FUNCTION_25, 1, null);
    }

    static {
        properties = new KProperty[]{
                new MutablePropertyReference1Impl(ProfileEditViewModel.class, "profileInteractor", "getProfileInteractor()Lcom/fenvinex/doulike/profile/edit/ProfileEditInteractor;", 0),
                new MutablePropertyReference1Impl(ProfileEditViewModel.class, "profileRouter", "getProfileRouter()Lcom/fenvinex/doulike/profile/edit/ProfileEditRouter;", 0)
        };
    }

    public ProfileEditViewModel(DIAware kodeinAware) {
        super();
        Intrinsics.checkNotNullParameter(kodeinAware, "di");
        // The container is stored before the lazy delegates are created, because they are created
        // with this object as their DIAware.
        this.kodein = kodeinAware;
        this.profileInteractor = DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileInteractorToken().getSuperType()), ProfileEditInteractor.class), (Object) null).provideDelegate(this, properties[0]);
        this.profileRouter = DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileRouterTypeToken().getSuperType()), ProfileEditRouter.class), (Object) null).provideDelegate(this, properties[1]);
    }
}
