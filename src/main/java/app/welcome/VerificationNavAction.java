/*
 * Packs three two-argument callbacks, chosen by kind, each with two captured values in target and
 * extra. Kind 0 navigates to the verification destination with a Bundle made from
 * VerificationArgs. Kind 1 navigates to the chat graph with a Bundle made from a Discover item.
 * Kind 2 stores coroutine context elements into an array at a shared running index.
 */
package app.welcome;

import app.discover.DiscoverDependencies;
import app.discover.DiscoverRouter;
import app.share.NavOptionsFactory;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import discover.Discover;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.VerificationArgs;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.fenvinex.doulike.R;

/** Two-argument action whose behaviour is selected by {@link #kind}. */
public final class VerificationNavAction extends Lambda implements Function2 {
    /**
     * Fixed per constructor: 0 is WelcomeDependencies with VerificationArgs, 1 is DiscoverRouter
     * with Discover, and 2 is a CoroutineContext array with an IntRef.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the second captured value: VerificationArgs, Discover or the IntRef index,
     * depending on kind.
     */
    public final Object extra;

    public VerificationNavAction(WelcomeDependencies dependencies, VerificationArgs args) {
        super(2);
        this.kind = 0;
        this.target = dependencies;
        this.extra = args;
    }

    public void navigate(NavController navController, Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                Intrinsics.checkNotNullParameter(activity, "it");
                // The dependencies' mapper turns the arguments into the destination Bundle. Its
                // result is cast, so it must return a Bundle or null.
                navController.navigate(R.id.destination_verification, (Bundle) ((WelcomeDependencies) this.target).mapper.invoke((VerificationArgs) this.extra), NavOptionsFactory.create());
                return;
            default:
                Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                Intrinsics.checkNotNullParameter(activity, "it");
                // The router must be DiscoverDependencies, whose mapper turns a Discover into a Bundle, or
                // the cast throws ClassCastException.
                navController.navigate(R.id.navigation_graph_chat, (Bundle) ((DiscoverDependencies) this.target).mapper.invoke((Discover) this.extra), NavOptionsFactory.create());
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 1:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            default:
                {
                    // The Unit first argument carries nothing and is only null-checked.
                    Unit noValue = (Unit) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(noValue, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(element, "element");
                    ((CoroutineContext[]) this.target)[((IntRef) this.extra).element++] = element;
                    return Unit.INSTANCE;
                }
        }
    }

    public VerificationNavAction(DiscoverRouter router, Discover discover) {
        super(2);
        this.kind = 1;
        this.target = router;
        this.extra = discover;
    }

    public VerificationNavAction(CoroutineContext[] contexts, IntRef index) {
        super(2);
        this.kind = 2;
        this.target = contexts;
        this.extra = index;
    }
}
