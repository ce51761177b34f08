package app.welcome;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.discover.DiscoverEvents;
import app.discover.DiscoverPresenterImpl;
import app.discover.DiscoverRouter;
import app.share.NavOptionsFactory;
import app.user.UserData;
import app.user.UserRouterImpl;
import base.ArgumentPair;
import base.NoValue;
import bundles.Builders;
import collections.ListsUtil;
import di.FactoryScope;
import functions.ActivityAction;
import functions.BindingsFunction;
import http.HeaderMap;
import jvm.LambdaBase;
import mvp.ModuleProvider;
import runtime.Checks;
import v4.ChatUser;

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
public final class SignupNavigationHandler extends LambdaBase implements ActivityAction {
    /**
     * Selects the branch: 0 signup deeplink, 1 preferences, 2 bindings, 3 and 5 chat, 4 filter, 6
     * user report, 7 request property, 8 header map.
     */
    public final int kind;
    public final Object target;

    public SignupNavigationHandler(WelcomeDependencies dependencies) {
        super(2);
        this.kind = 0;
        this.target = dependencies;
    }

    /**
     * Serves kinds 0, 3, 5 and 6. Kind 6 reaches default and casts target to UserRouterImpl.
     */
    public void navigate(NavController navController, Activity activity) {
        switch (kind) {
            case 0:
                {
                    Checks.checkNotNullParameter(navController, "$this$invoke");
                    Checks.checkNotNullParameter(activity, "it");
                    Uri parse = Uri.parse(((WelcomeDependencies) this.target).resources.getString(R.string.deeplink_signup));
                    Checks.checkNotNullExpressionValue(parse, "parse(resources.getStrin\u2026.string.deeplink_signup))");
                    navController.navigate(parse, NavOptionsFactory.create());
                    return;
                }
            case 3:
                {
                    Checks.checkNotNullParameter(navController, "$this$invoke");
                    Checks.checkNotNullParameter(activity, "it");
                    ArgumentPair[] pairArr = new ArgumentPair[4];
                    Long id = ((ChatUser) this.target).id;
                    pairArr[0] = new ArgumentPair("id", id);
                    ChatUser chatUser = (ChatUser) this.target;
                    String name = chatUser.name;
                    pairArr[1] = new ArgumentPair("name", name);
                    Integer age = chatUser.age;
                    pairArr[2] = new ArgumentPair("age", age);
                    String avatar = ((ChatUser) this.target).avatar;
                    pairArr[3] = new ArgumentPair("avatar", avatar);
                    // Both chat branches pass the same id, name, age and avatar keys to the chat
                    // graph.
                    navController.navigate(R.id.navigation_graph_chat, Builders.bundleOf(pairArr), NavOptionsFactory.create());
                    return;
                }
            case 5:
                {
                    Checks.checkNotNullParameter(navController, "$this$invoke");
                    Checks.checkNotNullParameter(activity, "it");
                    ArgumentPair[] pairArr = new ArgumentPair[4];
                    Long id = ((UserData) this.target).id;
                    pairArr[0] = new ArgumentPair("id", id);
                    UserData userData = (UserData) this.target;
                    String name = userData.name;
                    pairArr[1] = new ArgumentPair("name", name);
                    Integer age = userData.age;
                    pairArr[2] = new ArgumentPair("age", age);
                    // Unlike ChatUser, UserData has no single avatar, so the first entry of
                    // photoList is used.
                    Object avatar = ListsUtil.firstOrNull(((UserData) this.target).photoList);
                    pairArr[3] = new ArgumentPair("avatar", avatar);
                    navController.navigate(R.id.navigation_graph_chat, Builders.bundleOf(pairArr), NavOptionsFactory.create());
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(navController, "$this$invoke");
                    Checks.checkNotNullParameter(activity, "it");
                    ArgumentPair[] pairArr = new ArgumentPair[2];
                    Long userId = ((UserRouterImpl) this.target).userId;
                    pairArr[0] = new ArgumentPair("id", userId);
                    Integer flow = 2;
                    pairArr[1] = new ArgumentPair("flow", flow);
                    // Passes no NavOptions, unlike the chat branches.
                    navController.navigate(R.id.user_report, Builders.bundleOf(pairArr), null);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                navigate((NavController) obj, (Activity) obj2);
                return NoValue.INSTANCE;
            case 1:
                {
                    FactoryScope factoryScope = (FactoryScope) obj;
                    String arg = (String) obj2;
                    Checks.checkNotNullParameter(factoryScope, "$this$factory");
                    Checks.checkNotNullParameter(arg, "arg");
                    // Mode 0 is Context.MODE_PRIVATE and arg names the preferences file. The
                    // factory scope is only null-checked.
                    return ((Context) this.target).getSharedPreferences(arg, 0);
                }
            case 2:
                {
                    ModuleProvider moduleProvider = (ModuleProvider) obj2;
                    Checks.checkNotNullParameter(moduleProvider, "t");
                    ((BindingsFunction) this.target).provide(moduleProvider);
                    return NoValue.INSTANCE;
                }
            case 3:
                navigate((NavController) obj, (Activity) obj2);
                return NoValue.INSTANCE;
            case 4:
                {
                    DiscoverEvents discoverEvents = (DiscoverEvents) obj;
                    DiscoverFilterVO vo = (DiscoverFilterVO) obj2;
                    Checks.checkNotNullParameter(discoverEvents, "$noName_0");
                    Checks.checkNotNullParameter(vo, "filter");
                    // Throws NullPointerException when the presenter has no router.
                    DiscoverRouter router = (DiscoverRouter) ((DiscoverPresenterImpl) this.target).router;
                    Objects.requireNonNull(router);
                    NavigatorHandle navigator = router.navigator;
                    // The filter is wrapped in NavigationAction kind 3 and run against the
                    // activity bound to viewDiscoverPager.
                    NavigationAction navigationAction = new NavigationAction(vo);
                    ((ActivityHolderBinding) navigator).withActivity(R.id.viewDiscoverPager, navigationAction);
                    return NoValue.INSTANCE;
                }
            case 5:
                navigate((NavController) obj, (Activity) obj2);
                return NoValue.INSTANCE;
            case 6:
                navigate((NavController) obj, (Activity) obj2);
                return NoValue.INSTANCE;
            case 7:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Checks.checkNotNullParameter(str, "key");
                    Checks.checkNotNullParameter(str2, "value");
                    ((HttpURLConnection) this.target).addRequestProperty(str, str2);
                    return NoValue.INSTANCE;
                }
            // Serves kind 8 and appends every value under the given name.
            default:
                {
                    String str = (String) obj;
                    List list = (List) obj2;
                    Checks.checkNotNullParameter(str, "name");
                    Checks.checkNotNullParameter(list, "values");
                    ((HeaderMap) this.target).appendValues(str, list);
                    return NoValue.INSTANCE;
                }
        }
    }

    public SignupNavigationHandler(DiscoverPresenterImpl presenter) {
        super(2);
        this.kind = 4;
        this.target = presenter;
    }

    public SignupNavigationHandler(Context context) {
        super(2);
        this.kind = 1;
        this.target = context;
    }

    public SignupNavigationHandler(HttpURLConnection connection) {
        super(2);
        this.kind = 7;
        this.target = connection;
    }

    public SignupNavigationHandler(UserData userData) {
        super(2);
        this.kind = 5;
        this.target = userData;
    }

    /**
     * Kind 6 is handled by navigate's default branch.
     */
    public SignupNavigationHandler(UserRouterImpl userRouter) {
        super(2);
        this.kind = 6;
        this.target = userRouter;
    }

    /**
     * Kind 8 is handled by invoke's default branch.
     */
    public SignupNavigationHandler(HeaderMap headers) {
        super(2);
        this.kind = 8;
        this.target = headers;
    }

    public SignupNavigationHandler(BindingsFunction function) {
        super(2);
        this.kind = 2;
        this.target = function;
    }

    public SignupNavigationHandler(ChatUser chatUser) {
        super(2);
        this.kind = 3;
        this.target = chatUser;
    }
}
