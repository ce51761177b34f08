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
import navigation.NavOptionsFactory;

import java.util.Map;

/**
 * One class holds many two-argument actions, each selected by kind; every static instance below
 * fixes one kind.
 */
public final class NavigationAction extends qd.m_2 implements pd.p_2 {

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
     * invoke sends only kinds 0 to 6 here; kind 6 takes the default branch.
     */
    public void navigate(NavController controller, Activity activity) {
        switch(this.kind) {
            case 0:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "activity");
                Uri uri1 = Uri.parse(activity.getResources().getString(R.string.deeplink_dashboard));
                pa.u_2.h(uri1, "parse(activity.resources…ring.deeplink_dashboard))");
                // Kinds 0 and 2 open the same dashboard deep link and differ only in the
                // navigation options.
                controller.navigate(uri1, NavOptionsFactory.navOptions(androidx.navigation.m_2.v));
                return;

            case 1:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "it");
                controller.k();
                return;

            case 2:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "activity");
                Uri uri2 = Uri.parse(activity.getResources().getString(R.string.deeplink_dashboard));
                pa.u_2.h(uri2, "parse(activity.resources…ring.deeplink_dashboard))");
                controller.navigate(uri2, NavOptionsFactory.navOptions(androidx.navigation.m_2.w));
                return;

            case 3:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "it");
                controller.navigate(R.id.navigation_graph_photo_picker, t2.g_2.a(), NavOptionsFactory.defaultNavOptions());
                return;

            case 4:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "it");
                controller.navigate(R.id.navigation_graph_rate, null, null);
                return;

            case 5:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "it");
                // The subscription screen receives isBackStack set to true.
                controller.navigate(R.id.navigation_graph_subscription, t2.g_2.a(new ed.g_2[]{new ed.g_2("isBackStack", Boolean.TRUE)}), NavOptionsFactory.defaultNavOptions());
                return;

            default:
                pa.u_2.i(controller, "$this$invoke");
                pa.u_2.i(activity, "activity");
                BottomNavigationView nav = (BottomNavigationView) activity.findViewById(R.id.dashboardNavBottomView);
                // The activity's layout may not contain the bottom navigation view; in that case
                // nothing happens.
                if (nav != null) {
                    nav.setSelectedItemId(R.id.navigation_graph_subscription);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch(kind) {
            case 0: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 1: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 2: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 3: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 4: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 5: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;
            case 6: navigate((NavController) p1, (Activity) p2); return ed.s_2.a;

            case 7:
                jf.a_2 platformUserParams2 = (jf.a_2) p1;
                long userId3 = ((Number) p2).longValue();
                pa.u_2.i(platformUserParams2, "$this$multiton");
                // Builds one service for the given user id, using the receiver's f() value.
                PlatformUserService service = new PlatformUserService(userId3, platformUserParams2.f());
                return service;

            case 8:
                String start = (String) p1;
                id.h_2 nextElem = (id.h_2) p2;
                pa.u_2.i(start, "acc");
                pa.u_2.i(nextElem, "element");
                // Joins elements with ", " and puts no separator before the first; starting from
                // "" with A then B gives "A, B".
                boolean isEmpty = start.length() == 0;
                if(isEmpty) {
                    return nextElem.toString();
                }
                String combined = start + ", " + nextElem;
                return combined;

            // Kind 9 compares its two arguments; kind 10 returns the first one unchanged.
            case 9: return pa.u_2.b(p1, p2);
            case 10: return p1;

            case 11:
                ef.c1_2 mod5 = (ef.c1_2) p1;
                View res2 = (View) p2;
                pa.u_2.i(mod5, "$this$$receiver");
                pa.u_2.i(res2, "it");
                return res2.getContext();

            case 12:
                jf.a_2 conf1 = (jf.a_2) p1;
                String prefName = (String) p2;
                pa.u_2.i(conf1, "$this$$receiver");
                pa.u_2.i(prefName, "name");
                Context ctx1 = (Context) conf1.g();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = ctx1.getSharedPreferences(prefName, 0);
                return prefs;

            case 13:
                ef.c1_2 conf2 = (ef.c1_2) p1;
                a2.b_2.a(p2);
                pa.u_2.i(conf2, "$this$$receiver");
                pa.u_2.i(null, "it");
                // Kind 13 always ends by throwing a NullPointerException, so it never returns.
                throw null;

            default:
                Map map = (Map) p1;
                boolean flag = ((Boolean) p2).booleanValue();
                pa.u_2.i(map, "$this$null");
                // Kind 14 and any unlisted kind arrive here; 8 is passed as a default together
                // with the map and flag.
                int defaultVal = 8;
                return qa.b_2.e(map, flag, defaultVal, ef.a_2.w, ef.b_2.w);
        }
    }

    public NavigationAction(int i) {
        super(2);
        kind = i;
    }

    public final int kind;

}
