/*
 * Packs seven unrelated two-argument callbacks into one Lambda. Each constructor stores a kind
 * from 0 to 6 and one captured target, and invoke switches on kind to cast the arguments and the
 * target. Kinds 0, 2, 3, 4 and 5 take a NavController and an Activity and go through navigate,
 * which opens the login deep link, the chat report, the discover filter, the chat graph or the
 * user gallery. Kind 1 runs a captured Function0 for an MvpView. Kind 6 checks one coroutine
 * context element of a SafeCollector emission against the collector's own context and returns a
 * running count.
 */
package app.welcome;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.chat.ChatRouter;
import app.share.NavOptionsFactory;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.fenvinex.doulike.common.ui.presenter.MvpView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/** Two-argument action whose behaviour is selected by {@link #kind}. */
public final class NavigationAction extends Lambda implements Function2 {
    /**
     * Fixed per constructor: 0 WelcomeDependencies, 1 Function0, 2 ChatRouter, 3 DiscoverFilterVO,
     * 4 Bundle, 5 List, 6 SafeCollector. The casts in navigate and invoke rely on this pairing.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 0 opens the login deep link.
     */
    public NavigationAction(WelcomeDependencies dependencies) {
        super(2);
        this.kind = 0;
        this.target = dependencies;
    }

    /**
     * Serves the navigation kinds. Kind 5 has no case of its own and takes the default branch.
     * Every branch null-checks both arguments before use.
     */
    public void navigate(NavController navController, Activity activity) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // The login deep link text is read from the captured WelcomeDependencies'
                    // Resources.
                    Uri parse = Uri.parse(((WelcomeDependencies) this.target).resources.getString(R.string.deeplink_login));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(resources.getStrin\u2026R.string.deeplink_login))");
                    navController.navigate(parse, NavOptionsFactory.create());
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    Pair[] pairArr = new Pair[2];
                    // The report gets two arguments: the ChatRouter's chatId as id and a fixed
                    // flow of 2. This call passes no NavOptions.
                    Long userId = ((ChatRouter) this.target).chatId;
                    pairArr[0] = new Pair("id", userId);
                    Integer flow = 2;
                    pairArr[1] = new Pair("flow", flow);
                    navController.navigate(R.id.chat_report, BundleKt.bundleOf(pairArr), null);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    Pair[] pairArr = new Pair[1];
                    DiscoverFilterVO filter = (DiscoverFilterVO) this.target;
                    pairArr[0] = new Pair("filter", filter);
                    navController.navigate(R.id.action_discover_to_filter, BundleKt.bundleOf(pairArr), null);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                Intrinsics.checkNotNullParameter(activity, "it");
                // The captured Bundle is passed as the chat graph's arguments as given.
                navController.navigate(R.id.navigation_graph_chat, (Bundle) this.target, NavOptionsFactory.create());
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(navController, "$this$invoke");
                    Intrinsics.checkNotNullParameter(activity, "it");
                    Bundle bundle = BundleKt.bundleOf();
                    List photos = (List) this.target;
                    // putStringArrayList needs an ArrayList, so the list is copied into one. The
                    // copy also keeps later changes to the captured list out of the bundle.
                    bundle.putStringArrayList("photos", new ArrayList<>(photos));
                    navController.navigate(R.id.navigation_graph_gallery_user, bundle, NavOptionsFactory.create());
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 to 5 return Unit after navigating. Kind 6 returns an Integer count
        // instead.
        switch (kind) {
            case 0:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 1:
                {
                    // The first argument is ignored. Only the MvpView is null-checked; then the
                    // captured Function0 runs and its result is dropped.
                    Intrinsics.checkNotNullParameter((MvpView) obj2, "$noName_1");
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 3:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 4:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            case 5:
                navigate((NavController) obj, (Activity) obj2);
                return Unit.INSTANCE;
            default:
                {
                    // Counts matching context elements and rejects emissions from a foreign job.
                    int count = ((Number) obj).intValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext.Key key = element.getKey();
                    // This is the collector's element for the same key, or null when its collect
                    // context has none.
                    CoroutineContext.Element elementBefore = ((SafeCollector) this.target).collectContext.get(key);
                    Job.Key flags = Job.Key;
                    // For the Job element, the emitter's job is walked up through ScopeCoroutine
                    // parents until it reaches the collector's job or cannot go further.
                    if (key == Job.Key) {
                        Job collectJob = (Job) elementBefore;
                        Job emissionParent = (Job) element;
                        while (true) {
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle parentLink = ((ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                            // A ScopeCoroutine without a parent link ends the walk at null.
                            if (parentLink == null) {
                                emissionParent = null;
                                continue;
                            }
                            emissionParent = parentLink.getParent();
                        }
                        // Example: an emission from an unrelated job that is not a ScopeCoroutine
                        // stops the walk at that job, which differs from collectJob, so this
                        // throws. Emitting from the collecting job itself passes.
                        if (emissionParent != collectJob) {
                            String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                            throw new IllegalStateException(message.toString());
                        }
                        // When the collector has no job, a walk that ends at null passes without
                        // adding to the count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != elementBefore) {
                        // A differing non-Job element sets the count to Integer.MIN_VALUE, and
                        // later matches add 1 each. Example: start at 0, a match gives 1, a
                        // mismatch gives MIN_VALUE, and a further match gives MIN_VALUE + 1.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    /**
     * Kind 4 navigates to the chat graph with this Bundle as arguments.
     */
    public NavigationAction(Bundle bundle) {
        super(2);
        this.kind = 4;
        this.target = bundle;
    }

    /**
     * Kind 3 opens the discover filter screen with this value under the key filter.
     */
    public NavigationAction(DiscoverFilterVO vo) {
        super(2);
        this.kind = 3;
        this.target = vo;
    }

    /**
     * Kind 6 checks context elements against this collector's collect context.
     */
    public NavigationAction(SafeCollector collector) {
        super(2);
        this.kind = 6;
        this.target = collector;
    }

    /**
     * Kind 5 opens the user gallery with these entries under the key photos.
     */
    public NavigationAction(List list) {
        super(2);
        this.kind = 5;
        this.target = list;
    }

    /**
     * Kind 1 runs this function when invoked with a view.
     */
    public NavigationAction(Function0 producer) {
        super(2);
        this.kind = 1;
        this.target = producer;
    }

    /**
     * Kind 2 opens the chat report for this router's chatId.
     */
    public NavigationAction(ChatRouter chatRouter) {
        super(2);
        this.kind = 2;
        this.target = chatRouter;
    }
}
