/*
 * One lambda class serves fifteen two-argument functions, each a shared static instance whose kind
 * picks a branch in invoke. Kinds 0 to 6 take a NavController and an Activity and navigate. They
 * open the dashboard deep link with two option sets, pop the back stack, open the photo picker,
 * rate or subscription graphs, or select the subscription tab. Other kinds are
 * dependency-injection and coroutine helpers. They build a per-user service, join context elements
 * into text, compare or pass values, read a view's context, open shared preferences, and describe
 * a bindings map.
 */
package profileinfo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import binding.PlatformUserService;
import com.fenvinex.doulike.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.share.NavOptionsFactory;

import java.util.Map;

public final class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Each static instance fixes one kind from 0 to 14, and no two share a kind.
     */
    public static final NavigationAction multitonFactory = new NavigationAction(7);

    public static final NavigationAction openDashboard = new NavigationAction(0);

    public static final NavigationAction openDashboardAlt = new NavigationAction(2);

    public static final NavigationAction throwingStub = new NavigationAction(13);

    public static final NavigationAction firstArgument = new NavigationAction(10);

    public static final NavigationAction openSubscription = new NavigationAction(5);

    public static final NavigationAction joinAccumulator = new NavigationAction(8);

    public static final NavigationAction mapFlagCollector = new NavigationAction(14);

    public static final NavigationAction sharedPreferencesGetter = new NavigationAction(12);

    public static final NavigationAction openRate = new NavigationAction(4);

    public static final NavigationAction popBack = new NavigationAction(1);

    public static final NavigationAction openPhotoPicker = new NavigationAction(3);

    public static final NavigationAction selectSubscriptionTab = new NavigationAction(6);

    public static final NavigationAction contextGetter = new NavigationAction(11);

    public static final NavigationAction equalityCheck = new NavigationAction(9);

    /**
     * Handles only the navigation kinds; invoke calls it for kinds 0 to 6, so the default branch
     * here is reached by kind 6.
     */
    public void navigate(NavController controller, Activity activity) {
        switch(this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                // The deep link is read from the passed activity's resources on each call rather
                // than kept.
                Uri uri1 = Uri.parse(activity.getResources().getString(R.string.deeplink_dashboard));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri1, "parse(activity.resources…ring.deeplink_dashboard))");
                // Kinds 0 and 2 open the same dashboard deep link and differ only in the
                // navigation options.
                // The guest screens are left: the stack pops up to and including the welcome screen.
                controller.navigate(uri1, androidx.navigation.NavOptionsBuilderKt.navOptions(androidx.navigation.p_2.FUNCTION_6));
                return;

            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // The boolean from popBackStack is not checked, so a call with nothing left to pop
                // goes unnoticed.
                controller.popBackStack();
                return;

            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                Uri uri2 = Uri.parse(activity.getResources().getString(R.string.deeplink_dashboard));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "parse(activity.resources…ring.deeplink_dashboard))");
                controller.navigate(uri2, androidx.navigation.NavOptionsBuilderKt.navOptions(androidx.navigation.p_2.FUNCTION_2));
                return;

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // The photo picker graph gets an empty bundle and options built by
                // NavOptionsFactory.
                controller.navigate(R.id.navigation_graph_photo_picker, androidx.core.os.BundleKt.bundleOf(), NavOptionsFactory.create());
                return;

            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // The rate graph gets no arguments and no options, so the graph's own defaults
                // apply.
                controller.navigate(R.id.navigation_graph_rate, null, null);
                return;

            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                // The subscription graph receives isBackStack set to true, together with options
                // built by NavOptionsFactory.
                controller.navigate(R.id.navigation_graph_subscription, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("isBackStack", Boolean.TRUE)}), NavOptionsFactory.create());
                return;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
                BottomNavigationView nav = (BottomNavigationView) activity.findViewById(R.id.dashboardNavBottomView);
                // findViewById returns null when the activity has no view with this id; the tab is
                // then left unchanged and no error is raised.
                if (nav != null) {
                    nav.setSelectedItemId(R.id.navigation_graph_subscription);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each kind casts p1 and p2 to its own types, so arguments of other types throw
        // ClassCastException.
        int kind = this.kind;
        switch(kind) {
            case 0: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 1: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 2: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 3: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 4: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 5: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;
            case 6: navigate((NavController) p1, (Activity) p2); return kotlin.Unit.INSTANCE;

            case 7:
                org.kodein.di.internal.BindingDIImpl platformUserParams2 = (org.kodein.di.internal.BindingDIImpl) p1;
                // The id arrives boxed as a Number, and longValue accepts any numeric box.
                long userId3 = ((Number) p2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platformUserParams2, "$this$multiton");
                // Builds one service for the given user id, using the receiver's DI.
                PlatformUserService service = new PlatformUserService(userId3, platformUserParams2.getDi());
                return service;

            case 8:
                String start = (String) p1;
                kotlin.coroutines.CoroutineContext.Element nextElem = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextElem, "element");
                // Folding elements A, B and C from "" gives "A", then "A, B", then "A, B, C".
                // Starting from an empty accumulator avoids a leading separator.
                boolean isEmpty = start.length() == 0;
                if(isEmpty) {
                    return nextElem.toString();
                }
                String combined = start + ", " + nextElem;
                return combined;

            // Null-safe equality: true for two nulls, otherwise p1.equals(p2), returned boxed as a
            // Boolean.
            case 9: return kotlin.jvm.internal.Intrinsics.areEqual(p1, p2);
            // Returns the first argument unchanged and ignores the second.
            case 10: return p1;

            case 11:
                org.kodein.di.DirectDI mod5 = (org.kodein.di.DirectDI) p1;
                View res2 = (View) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mod5, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res2, "it");
                // The DI receiver is only null-checked; the result comes from the view alone.
                return res2.getContext();

            case 12:
                org.kodein.di.internal.BindingDIImpl conf1 = (org.kodein.di.internal.BindingDIImpl) p1;
                String prefName = (String) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conf1, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefName, "name");
                Context ctx1 = (Context) conf1.getContext();
                // Mode 0 is Context.MODE_PRIVATE. The file is chosen by name, so the same name
                // always opens the same preferences.
                SharedPreferences prefs = ctx1.getSharedPreferences(prefName, 0);
                return prefs;

            case 13:
                org.kodein.di.DirectDI conf2 = (org.kodein.di.DirectDI) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conf2, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;

            default:
                Map map = (Map) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$this$null");
                int defaultVal = 8;
                return org.kodein.di.BindingsMapKt.description(map, flag, defaultVal);
        }
    }

    /**
     * 2 is the lambda's arity; every kind is called with two arguments.
     */
    public NavigationAction(int i) {
        super(2);
        kind = i;
    }

    public final int kind;

}
