/*
 * Navigation action that receives a NavController and an Activity. It navigates to one of two
 * destinations, chosen by kind, passing the stored bundle and options from NavOptionsFactory.
 */
package signup;

import android.app.Activity;
import android.os.Bundle;
import androidx.navigation.NavController;
import app.share.NavOptionsFactory;
import com.fenvinex.doulike.R;

public final class NavigateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // 0 opens the profile info screen, any other value the user graph.
    public final int kind;

    /**
     * Arguments handed unchanged to whichever destination kind selects.
     */
    public final Bundle bundle;

    public NavigateLambda(Bundle bundle, int kind) {
        super(2);
        this.kind = kind;
        this.bundle = bundle;
    }

    /**
     * Each branch null-checks both arguments before navigating, so a null controller or a null
     * activity throws and no navigation happens. Apart from that check, the activity is not used.
     */
    public final void invoke(NavController navController, Activity activity) {
        switch (kind) {
            case 0: {
                NavController navController1 = navController;
                Activity activity1 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController1, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity1, "it");
                // NavOptionsFactory.create() is called on each navigation and is not cached.
                navController1.navigate(R.id.action_signup_to_profile_info, this.bundle, NavOptionsFactory.create());
                return;
            }
            default: {
                NavController navController2 = navController;
                Activity activity2 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "it");
                navController2.navigate(R.id.navigation_graph_user, this.bundle, NavOptionsFactory.create());
                return;
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry point. It casts to the typed overload and returns Unit, and
        // arguments of other types throw ClassCastException.
        invoke((NavController) o, (Activity) o1);
        return kotlin.Unit.INSTANCE;
    }
}
