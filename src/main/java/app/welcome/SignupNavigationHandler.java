/*
 * Packs nine two-argument callbacks into one Lambda, chosen by the kind each constructor stores
 * with its captured target. Kinds 0, 3, 5 and 6 take a NavController and an Activity and go
 * through navigate: the signup deep link, the chat graph for a conversation or a user, and the
 * user report. Kind 1 is a Kodein factory that opens SharedPreferences by name. Kind 2 hands a
 * view to a captured Function1, and kind 4 turns a chosen discover filter into navigation. Kinds 7
 * and 8 add header pairs to an HttpURLConnection or a ktor HeadersBuilder.
 */
package app.welcome;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.discover.DiscoverEvents;
import app.discover.DiscoverDependencies;
import app.discover.DiscoverPresenterImpl;
import app.discover.DiscoverRouter;
import app.share.NavOptionsFactory;
import app.user.UserData;
import app.user.UserRouterImpl;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import org.kodein.di.bindings.BindingDI;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.ktor.http.HeadersBuilder;
import kotlin.jvm.internal.Lambda;
import com.fenvinex.doulike.common.ui.presenter.MvpView;
import kotlin.jvm.internal.Intrinsics;
import app.conversations.model.ConversationItem;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavController;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

/** Two-argument action whose behaviour is selected by {@link #kind}. */
public final class SignupNavigationHandler extends Lambda implements Function2 {
    /**
     * Fixed per constructor: 0 WelcomeDependencies, 1 Context, 2 Function1, 3 ConversationItem, 4
     * DiscoverPresenterImpl, 5 UserData, 6 UserRouterImpl, 7 HttpURLConnection, 8 HeadersBuilder.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 0 opens the signup deep link.
     */
    public SignupNavigationHandler(WelcomeDependencies dependencies) {
        super(2);
        this.kind = 0;
        this.target = dependencies;
    }

    /**
     * Kind 6 has no case here and takes the default branch. Each branch null-checks both arguments
     * before navigating.
     */
    public void navigate(NavController navController, Activity activity) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // This follows the same pattern as the login link in NavigationAction, but
                    // reads the signup deep link string.
                    Uri parse = Uri.parse(((WelcomeDependencies) this.target).resources.getString(R.string.deeplink_signup));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(resources.getStrin\u2026.string.deeplink_signup))");
                    navController.navigate(parse, NavOptionsFactory.create());
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // The chat arguments are id, name, age and avatar, read from the
                    // conversation's id, title, age and avatar fields. Kind 5 builds the same four
                    // keys from UserData, so the chat graph gets one shape from either source.
                    Pair[] pairArr = new Pair[4];
                    Long id = ((ConversationItem) this.target).id;
                    pairArr[0] = new Pair("id", id);
                    ConversationItem chatUser = (ConversationItem) this.target;
                    String name = chatUser.title;
                    pairArr[1] = new Pair("name", name);
                    Integer age = chatUser.age;
                    pairArr[2] = new Pair("age", age);
                    String avatar = ((ConversationItem) this.target).avatar;
                    pairArr[3] = new Pair("avatar", avatar);
                    navController.navigate(R.id.navigation_graph_chat, BundleKt.bundleOf(pairArr), NavOptionsFactory.create());
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    Pair[] pairArr = new Pair[4];
                    Long id = ((UserData) this.target).id;
                    pairArr[0] = new Pair("id", id);
                    UserData userData = (UserData) this.target;
                    String name = userData.name;
                    pairArr[1] = new Pair("name", name);
                    Integer age = userData.age;
                    pairArr[2] = new Pair("age", age);
                    // Unlike ConversationItem, UserData has no single avatar, so the first entry of
                    // photoList is used.
                    Object avatar = CollectionsKt.firstOrNull(((UserData) this.target).photoList);
                    pairArr[3] = new Pair("avatar", avatar);
                    navController.navigate(R.id.navigation_graph_chat, BundleKt.bundleOf(pairArr), NavOptionsFactory.create());
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    Pair[] pairArr = new Pair[2];
                    // The default branch serves kind 6. The user report gets the router's userId
                    // as id and a fixed flow of 2, with no NavOptions; NavigationAction's chat
                    // report uses the same flow value.
                    Long userId = ((UserRouterImpl) this.target).userId;
                    pairArr[0] = new Pair("id", userId);
                    Integer flow = 2;
                    pairArr[1] = new Pair("flow", flow);
                    navController.navigate(R.id.user_report, BundleKt.bundleOf(pairArr), null);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only kinds 0, 3, 5 and 6 navigate. Kind 1 returns the SharedPreferences object, and the
        // rest return Unit.
        switch (kind) {
            case 0:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 1:
                {
                    BindingDI factoryScope = (BindingDI) obj;
                    String arg = (String) obj2;
                    Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(arg, "arg");
                    // Mode 0 is Context.MODE_PRIVATE. The Kodein scope argument is only
                    // null-checked; the string argument names the preferences file.
                    return ((Context) this.target).getSharedPreferences(arg, 0);
                }
            case 2:
                {
                    // The first argument is ignored. The non-null view is passed to the captured
                    // Function1, and its result is dropped.
                    MvpView moduleProvider = (MvpView) obj2;
                    Intrinsics.checkNotNullParameter(moduleProvider, "t");
                    ((Function1) this.target).invoke(moduleProvider);
                    return Unit.INSTANCE;
                }
            case 3:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 4:
                {
                    DiscoverEvents discoverEvents = (DiscoverEvents) obj;
                    DiscoverFilterVO vo = (DiscoverFilterVO) obj2;
                    Intrinsics.checkNotNullParameter(discoverEvents, "$noName_0");
                    Intrinsics.checkNotNullParameter(vo, "filter");
                    // The presenter's router must be DiscoverDependencies. requireNonNull throws
                    // NullPointerException when it is null, before its navigator is read; the
                    // first argument is only null-checked.
                    DiscoverDependencies router = (DiscoverDependencies) ((DiscoverPresenterImpl) this.target).router;
                    Objects.requireNonNull(router);
                    NavigatorHandle navigator = router.navigator;
                    // A kind 3 NavigationAction carries the chosen filter and is handed to the
                    // navigator together with R.id.viewDiscoverPager.
                    NavigationAction navigationAction = new NavigationAction(vo);
                    ((ActivityHolderBinding) navigator).withActivity(R.id.viewDiscoverPager, navigationAction);
                    return Unit.INSTANCE;
                }
            case 5:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 6:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 7:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Intrinsics.checkNotNullParameter(str, "key");
                    Intrinsics.checkNotNullParameter(str2, "value");
                    ((HttpURLConnection) this.target).addRequestProperty(str, str2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(str, "name");
                    Intrinsics.checkNotNullParameter(list, "values");
                    ((HeadersBuilder) this.target).appendAll(str, list);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 4 reacts to a filter chosen on the discover screen.
     */
    public SignupNavigationHandler(DiscoverPresenterImpl presenter) {
        super(2);
        this.kind = 4;
        this.target = presenter;
    }

    /**
     * Kind 1 is a preferences factory for this context.
     */
    public SignupNavigationHandler(Context context) {
        super(2);
        this.kind = 1;
        this.target = context;
    }

    /**
     * Kind 7 adds headers to this connection.
     */
    public SignupNavigationHandler(HttpURLConnection connection) {
        super(2);
        this.kind = 7;
        this.target = connection;
    }

    /**
     * Kind 5 opens chat with this user.
     */
    public SignupNavigationHandler(UserData userData) {
        super(2);
        this.kind = 5;
        this.target = userData;
    }

    /**
     * Kind 6 opens the report for this router's user.
     */
    public SignupNavigationHandler(UserRouterImpl userRouter) {
        super(2);
        this.kind = 6;
        this.target = userRouter;
    }

    /**
     * Kind 8 adds headers to this builder.
     */
    public SignupNavigationHandler(HeadersBuilder headers) {
        super(2);
        this.kind = 8;
        this.target = headers;
    }

    /**
     * Kind 2 forwards the view to this function.
     */
    public SignupNavigationHandler(Function1 function) {
        super(2);
        this.kind = 2;
        this.target = function;
    }

    /**
     * Kind 3 opens chat for this conversation.
     */
    public SignupNavigationHandler(ConversationItem chatUser) {
        super(2);
        this.kind = 3;
        this.target = chatUser;
    }
}
