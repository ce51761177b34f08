/*
 * One Function1 class stands in for many unrelated one-argument lambdas: each of the 30 shared
 * instances fixes an index, and invoke switches on it to pick a branch. The branches cover
 * navigation parent lookups, NavOptions and animation setup, paging state, Kodein binding
 * factories, Ktor client setup and mappers from user and photo data. findParent, stateOf and
 * configureOptions repeat some of those branches with typed parameters. invoke casts its argument
 * to the type the chosen branch expects, so passing any other type throws ClassCastException. The
 * index is set once in the constructor, and no other state is shared.
 */
package androidx.navigation;

import android.content.res.Resources;

import auth.AuthService;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.DIBinding;
import io.ktor.client.HttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.profile.edit.ProfileEditFragment;
import com.fenvinex.doulike.user.arguments.UserSource;

import app.conversations.ConversationsAdapter;

import conversations.ConversationsRepository;

import kotlin.Unit;
import dashboard.DiDelegate;

import org.kodein.di.DI.Builder;
import org.kodein.di.DI;
import app.discover2.PlatformDiscoverService;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;
import app.activity.ActivityHolderBinding;

import androidx.viewpager2.widget.MarginPageTransformer;

import org.kodein.di.internal.DIBuilderImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.login.LoginDependencies;

import matches.list.wiring.MatchesAdapterFactory;
import matches.list.wiring.MatchesInteractorProvider;
import matches.list.wiring.MatchesNavigatorProvider;
import matches.list.wiring.MatchesRouterProvider;
import matches.PhotoMapper;

import androidx.paging.PagingConfig;
import androidx.paging.LoadType;
import app.coroutine.AccessorState;
import app.coroutine.AccessorState.BlockState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import paging.SelectionBinding;

import matchmodels.MatchPhoto;
import kotlin.Triple;
import io.ktor.client.features.logging.MessageLengthLimitingLogger;
import io.ktor.client.features.logging.LogLevel;
import io.ktor.client.features.logging.Logging;

import app.profile.domain.PlatformProfileService;

import app.profile.ProfileEditAdapter;
import app.profile.ProfileEditView;

import notification.PushNotificationHandler;


import app.user.UserData;

import profile.DiWrapper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;

public final class p_2 extends Lambda implements Function1 {
    /**
     * Each constant is the only instance for its index. Callers pick a behaviour by choosing the
     * constant, and indices 0 to 28 each have their own invoke branch while 29 falls to the
     * default.
     */
    public static final p_2 FUNCTION_0 = new p_2(0);
    public static final p_2 FUNCTION_1 = new p_2(1);
    public static final p_2 FUNCTION_2 = new p_2(2);
    public static final p_2 FUNCTION_3 = new p_2(3);
    public static final p_2 FUNCTION_4 = new p_2(4);
    public static final p_2 FUNCTION_5 = new p_2(5);
    public static final p_2 FUNCTION_6 = new p_2(6);
    public static final p_2 FUNCTION_7 = new p_2(7);
    public static final p_2 FUNCTION_8 = new p_2(8);
    public static final p_2 FUNCTION_9 = new p_2(9);
    public static final p_2 FUNCTION_10 = new p_2(10);
    public static final p_2 FUNCTION_11 = new p_2(11);
    public static final p_2 FUNCTION_12 = new p_2(12);
    public static final p_2 FUNCTION_13 = new p_2(13);
    public static final p_2 FUNCTION_14 = new p_2(14);
    public static final p_2 FUNCTION_15 = new p_2(15);
    public static final p_2 FUNCTION_16 = new p_2(16);
    public static final p_2 FUNCTION_17 = new p_2(17);
    public static final p_2 FUNCTION_18 = new p_2(18);
    public static final p_2 FUNCTION_19 = new p_2(19);
    public static final p_2 FUNCTION_20 = new p_2(20);
    public static final p_2 FUNCTION_21 = new p_2(21);
    public static final p_2 FUNCTION_22 = new p_2(22);
    public static final p_2 FUNCTION_23 = new p_2(23);
    public static final p_2 FUNCTION_24 = new p_2(24);
    public static final p_2 FUNCTION_25 = new p_2(25);
    public static final p_2 FUNCTION_26 = new p_2(26);
    public static final p_2 FUNCTION_27 = new p_2(27);
    public static final p_2 FUNCTION_28 = new p_2(28);
    public static final p_2 FUNCTION_29 = new p_2(29);
    /**
     * Fixed at construction. It selects the branch in invoke, findParent, stateOf and
     * configureOptions.
     */
    public final int index;

    public p_2(int i) {
        // Arity 1 for Kotlin's Lambda base class, matching the single argument of invoke.
        super(1);
        this.index = i;
    }

    /**
     * Index 0 returns the parent graph only when the destination is that graph's start
     * destination, and null otherwise. Every other index returns the parent with no check. For a
     * destination with id 5 whose parent graph starts at 5, index 0 returns the graph, while a
     * start destination of 7 gives null.
     */
    public final NavDestination findParent(NavDestination navDestination) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph = navDestination.getParent();
                if (navGraph == null || navGraph.getStartDestination() != navDestination.getId()) {
                    return null;
                }
                return navGraph;
            default:
                Intrinsics.checkNotNullParameter(navDestination, "it");
                return navDestination.getParent();
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Indices 0 and 1 both pass to findParent, which switches on the index again to
                // choose the start-destination check or the plain parent lookup.
                return findParent((NavDestination) obj);
            case 1:
                return findParent((NavDestination) obj);
            case 2:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Makes the navigation launch single-top, the same as configureOptions with index
                // 2.
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 3:
                AccessorState pagingBuilder = (AccessorState) obj;
                Intrinsics.checkNotNullParameter(pagingBuilder, "it");
                // Marks both APPEND and PREPEND as REQUIRES_REFRESH in the accessor state, which
                // it receives from the caller and changes in place.
                pagingBuilder.setBlockState(LoadType.APPEND, BlockState.REQUIRES_REFRESH);
                pagingBuilder.setBlockState(LoadType.PREPEND, BlockState.REQUIRES_REFRESH);
                return Unit.INSTANCE;
            case 4:
                NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder, "$this$singleton");
                // Each binding branch passes the DI container from the binding context to the
                // object it builds, so the object can pull its own dependencies.
                return new AuthService(bindingBuilder.getDi());
            case 5:
                NoArgBindingDI bindingBuilder2 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder2, "$this$provider");
                return new LoginDependencies(bindingBuilder2.getDi());
            case 6:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$animOptionsBuilder");
                // Pops the back stack up to destination_welcome and passes m_2.DEFAULT_ANIM as the
                // popUpTo block. configureOptions does the same for any index other than 2.
                navOptionsBuilder2.popUpTo(R.id.destination_welcome, m_2.DEFAULT_ANIM);
                return Unit.INSTANCE;
            case 7:
                AnimBuilder animBuilder = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
                // Forward navigation slides in from the right and out to the left. The pop
                // animations slide the other way, so going back reverses the motion.
                animBuilder.setEnter(R.anim.slide_in_right);
                animBuilder.setExit(R.anim.slide_out_left);
                animBuilder.setPopEnter(R.anim.slide_in_left);
                animBuilder.setPopExit(R.anim.slide_out_right);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new ActivityHolderBinding();
            case 9:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                // Builds a Json instance from Json.Default, configured by the block held in
                // m_2.DEFAULT_CONFIG.
                return JsonKt.Json(kotlinx.serialization.json.Json.Default, m_2.DEFAULT_CONFIG);
            case 10:
                Logging.Config jsonConfig = (Logging.Config) obj;
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$install");
                // Logs every request and response detail through a MessageLengthLimitingLogger.
                jsonConfig.setLevel(LogLevel.ALL);
                jsonConfig.setLogger(new MessageLengthLimitingLogger());
                return Unit.INSTANCE;
            case 11:
                NoArgBindingDI bindingBuilder3 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder3, "$this$singleton");
                return new PushNotificationHandler(bindingBuilder3.getDi());
            case 12:
                NoArgBindingDI bindingBuilder4 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder4, "$this$singleton");
                return new ConversationsRepository(bindingBuilder4.getDi());
            case 13:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                // Page size 20, prefetch distance 20, placeholders enabled.
                return new PagingConfig(20, 20, true);
            case 14:
                CombinedLoadStates resultPair = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(resultPair, "state");
                // Indices 14 and 19 both reduce the combined load states to the refresh state
                // only. stateOf gives the same result with a typed signature.
                return resultPair.getRefresh();
            case 15:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                // Returns the shared ConversationsAdapter.INSTANCE instead of building a new
                // adapter on each call.
                return ConversationsAdapter.INSTANCE;
            case 16:
                NoArgBindingDI bindingBuilder5 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder5, "$this$provider");
                DI container = bindingBuilder5.getDi();
                return new DiDelegate(container);
            case 17:
                NoArgBindingDI bindingBuilder6 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder6, "$this$singleton");
                return new PlatformDiscoverService(bindingBuilder6.getDi());
            case 18:
                Iterable<Triple> iterable = (Collection) obj;
                Intrinsics.checkNotNullParameter(iterable, "photos");
                // collectionSizeOrDefault gives the collection's size, using 10 only for a
                // non-Collection iterable, so the list is sized exactly here.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Maps each photo of each triple on its own and keeps the first, second and third
                // positions. A null photo stays null, so (a, null, c) becomes
                // PhotoListSource(map(a), null, map(c)).
                for (Triple photoSet : iterable) {
                    MatchPhoto photoRef = (MatchPhoto) photoSet.getFirst();
                    UserSource.Photo photo = null;
                    UserSource.Photo photo2 = photoRef == null ? null : (UserSource.Photo) ((r_2) PhotoMapper.mapper).invoke(photoRef);
                    MatchPhoto photoRef2 = (MatchPhoto) photoSet.getSecond();
                    UserSource.Photo photo3 = photoRef2 == null ? null : (UserSource.Photo) ((r_2) PhotoMapper.mapper).invoke(photoRef2);
                    MatchPhoto photoRef3 = (MatchPhoto) photoSet.getThird();
                    if (photoRef3 != null) {
                        photo = (UserSource.Photo) ((r_2) PhotoMapper.mapper).invoke(photoRef3);
                    }
                    arrayList.add(new UserSource.PhotoListSource(photo2, photo3, photo));
                }
                return arrayList;
            case 19:
                CombinedLoadStates resultPair2 = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(resultPair2, "state");
                return resultPair2.getRefresh();
            case 20:
                Builder bindingScope = (Builder) obj;
                Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
                // Four bindings are added in order: interactor, router, navigator, then adapter
                // factory. Each comes from a provider object built on the same scope and invoked
                // right away.
                DIBinding bindingModule = (DIBinding) new MatchesInteractorProvider(bindingScope).invoke();
                // The scope must be a DIBuilderImpl, or this cast throws ClassCastException.
                DIBuilderImpl kodeinContext = (DIBuilderImpl) bindingScope;
                kodeinContext.Bind(null, null, bindingModule);
                kodeinContext.Bind(null, null, (DIBinding) new MatchesRouterProvider(bindingScope).invoke());
                kodeinContext.Bind(null, null, (DIBinding) new MatchesNavigatorProvider(bindingScope).invoke());
                kodeinContext.Bind(null, null, (DIBinding) new MatchesAdapterFactory(bindingScope).invoke());
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                // No replay for new collectors, a buffer of one extra value, and SUSPEND when that
                // buffer is full, so one emission can be held while no collector is ready.
                return SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            case 22:
                NoArgBindingDI bindingBuilder7 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder7, "$this$singleton");
                DI container2 = bindingBuilder7.getDi();
                return new DiWrapper(container2);
            case 23:
                NoArgBindingDI bindingBuilder8 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder8, "$this$singleton");
                return new PlatformProfileService(bindingBuilder8.getDi());
            case 24:
                Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$singleton");
                return new ProfileEditAdapter();
            case 25:
                ProfileEditView profileEditView = (ProfileEditView) obj;
                Intrinsics.checkNotNullParameter(profileEditView, "$this$bindToView");
                // Needs the view to be a ProfileEditFragment. Any other ProfileEditView
                // implementation throws ClassCastException.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) profileEditView;
                // Ties the fragment's view adapter params to the fragment through a
                // SelectionBinding.
                return new SelectionBinding(profileEditFragment.getViewAdapter().params, profileEditFragment);
            case 26:
                UserSource userSource = (UserSource) obj;
                Intrinsics.checkNotNullParameter(userSource, "user");
                long j = userSource.userId;
                String str = userSource.name;
                String str2 = userSource.location;
                int i = userSource.age;
                String str3 = userSource.about;
                Iterable<UserSource.PhotoListSource> iterable2 = userSource.photos;
                // Keeps only the primary photo URL of each photo entry, in order. Entries with no
                // primary photo or a null URL are skipped, so photos with primaries "a", none and
                // a null URL give ["a"].
                ArrayList arrayList2 = new ArrayList();
                for (UserSource.PhotoListSource photoListSource : iterable2) {
                    UserSource.Photo photo4 = photoListSource.primary;
                    String str4 = photo4 == null ? null : photo4.url;
                    if (str4 != null) {
                        arrayList2.add(str4);
                    }
                }
                // UserData takes age before location, which is a different order from the fields
                // read above. The last list is always empty.
                return new UserData(j, str, i, str2, str3, arrayList2, EmptyList.INSTANCE);
            case 27:
                NoArgBindingDI bindingBuilder9 = (NoArgBindingDI) obj;
                Intrinsics.checkNotNullParameter(bindingBuilder9, "$this$provider");
                // Converts 20 dp to pixels with the system display density and truncates the
                // result to int: density 2.0 gives 40 and 2.625 gives 52.
                return new MarginPageTransformer((int) (20 * Resources.getSystem().getDisplayMetrics().density));
            case 28:
                HttpClient httpEngine = (HttpClient) obj;
                Intrinsics.checkNotNullParameter(httpEngine, "$this$install");
                // ktor's default transformers: the body render on the request pipeline, then the
                // client-bound body parse and the JVM one on the response pipeline's parse phase.
                io.ktor.client.features.DefaultTransformKt.defaultTransformers(httpEngine);
                return Unit.INSTANCE;
            default:
                // Index 29 and any other index with no branch end here. The branch only checks
                // that the connection is not null and changes nothing.
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "$this$null");
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches return the refresh state, so the index does not change the result.
     */
    public final LoadState stateOf(CombinedLoadStates resultPair) {
        switch (this.index) {
            case 14:
                Intrinsics.checkNotNullParameter(resultPair, "state");
                return resultPair.getRefresh();
            default:
                Intrinsics.checkNotNullParameter(resultPair, "state");
                return resultPair.getRefresh();
        }
    }

    /**
     * Index 2 sets single-top launching. Every other index, including ones with unrelated invoke
     * branches, pops up to destination_welcome.
     */
    public final void configureOptions(NavOptionsBuilder navOptionsBuilder) {
        switch (this.index) {
            case 2:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$animOptionsBuilder");
                navOptionsBuilder.popUpTo(R.id.destination_welcome, m_2.DEFAULT_ANIM);
                return;
        }
    }
}
