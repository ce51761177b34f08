/*
 * One Lambda class whose static instances each carry a fixed kind that selects the body invoke
 * runs. Kinds 0 to 2 navigate a NavController. Kind 3 folds a coroutine context element into an
 * accumulated context, and kind 4 adds one to a count. Kind 5 returns its first argument, and
 * kinds 6 to 8 return the Android context of a dialog, sync adapter or fragment. Any other kind
 * describes a Kodein bindings map. Each case casts its arguments, so callers must pass the types
 * that kind expects.
 */
package app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.AbstractThreadedSyncAdapter;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.share.NavOptionsFactory;
import com.fenvinex.doulike.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/* Several two-argument lambdas share this class; kind selects which body runs. */
public final class ChatNavigationLambda extends Lambda implements Function2 {
    public static final ChatNavigationLambda navigateSubscription = new ChatNavigationLambda(0);
    public static final ChatNavigationLambda navigateSubscriptionAlt = new ChatNavigationLambda(1);
    public static final ChatNavigationLambda navigateProfileEdit = new ChatNavigationLambda(2);
    public static final ChatNavigationLambda accumulateContext = new ChatNavigationLambda(3);
    public static final ChatNavigationLambda incrementInt = new ChatNavigationLambda(4);
    public static final ChatNavigationLambda selectContext = new ChatNavigationLambda(5);
    public static final ChatNavigationLambda selectDialogContext = new ChatNavigationLambda(6);
    public static final ChatNavigationLambda selectSyncAdapterContext = new ChatNavigationLambda(7);
    public static final ChatNavigationLambda selectFragmentContext = new ChatNavigationLambda(8);
    public static final ChatNavigationLambda mapFlagFilter = new ChatNavigationLambda(9);
    /**
     * Set at construction and never changed; the static instances use the distinct values 0 to 9,
     * and both invoke and navigate switch on it.
     */
    public final int kind;

    public ChatNavigationLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Cases 0 to 2 all delegate to navigate, which switches on kind again to pick the
            // destination; each returns Unit.
            case 0:
                navigate((NavController) first, (Activity) second);
                return Unit.INSTANCE;
            case 1:
                navigate((NavController) first, (Activity) second);
                return Unit.INSTANCE;
            case 2:
                navigate((NavController) first, (Activity) second);
                return Unit.INSTANCE;
            case 3: {
                // folds one element into an accumulated coroutine context, keeping the interceptor last
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means an element already present is replaced
                // rather than duplicated; if nothing else remains, the element alone is the
                // result.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                        if (left == empty) {
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 4: {
                // Adds one to the first argument and ignores the second; 3 becomes 4, boxed as an
                // Integer.
                int count = ((Number) first).intValue();
                return count + 1;
            }
            case 5:
                // Returns the first argument unchanged and discards the second.
                return first;
            case 6: {
                // Kinds 6 to 8 use the DirectDI receiver only for its null check and return the
                // context of the second argument; the fragment case uses requireContext, which
                // throws when the fragment is not attached.
                org.kodein.di.DirectDI receiver = (org.kodein.di.DirectDI) first;
                Dialog dialog = (Dialog) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");
                return dialog.getContext();
            }
            case 7: {
                org.kodein.di.DirectDI receiver = (org.kodein.di.DirectDI) first;
                AbstractThreadedSyncAdapter adapter = (AbstractThreadedSyncAdapter) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "it");
                return adapter.getContext();
            }
            case 8: {
                org.kodein.di.DirectDI receiver = (org.kodein.di.DirectDI) first;
                Fragment fragment = (Fragment) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "it");
                return fragment.requireContext();
            }
            default: {
                // Kind 9, like any kind without its own case, delegates to
                // BindingsMapKt.fullDescription; a null second argument fails when unboxed to
                // boolean.
                Map map = (Map) first;
                boolean flag = (Boolean) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$this$null");
                return org.kodein.di.BindingsMapKt.fullDescription(map, flag, 8);
            }
        }
    }

    /**
     * invoke calls this only for kinds 0 to 2. Kinds 0 and 1 navigate to
     * R.id.navigation_graph_subscription with isBackStack true, and any other kind, in practice 2,
     * navigates to R.id.profile_edit with an empty bundle. Every route takes its options from
     * NavOptionsFactory.create.
     */
    public void navigate(NavController navController, Activity activity) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                navController.navigate(R.id.navigation_graph_subscription, BundleKt.bundleOf(new Pair("isBackStack", Boolean.TRUE)), NavOptionsFactory.create());
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                navController.navigate(R.id.navigation_graph_subscription, BundleKt.bundleOf(new Pair("isBackStack", Boolean.TRUE)), NavOptionsFactory.create());
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "it");
                navController.navigate(R.id.profile_edit, BundleKt.bundleOf(new Pair[0]), NavOptionsFactory.create());
                return;
        }
    }
}
