/*
 * Performs login-area navigation plus a few DI and coroutine-context helpers, with one behaviour
 * per kind value. For kinds 0 to 4 and 6 to 14, invoke takes a NavController and an Activity and
 * forwards them to navigate, whose own switch picks navigateUp, popBackStack or a navigate call.
 * Kinds 5, 15, 16, 17 and all other values are handled inside invoke and return a value. Callers
 * use the shared static instances, for example NAVIGATE_BACK, which ShowSignUpLogoContinuation
 * passes to withActivity.
 */
package app.auth.login;

import android.app.Activity;
import android.app.Fragment;
import android.content.Loader;
import android.net.Uri;
import androidx.navigation.NavController;
import app.share.NavOptionsFactory;
import com.fenvinex.doulike.R;
import app.conversations.data.PlatformConversationService;
import kotlin.Pair;
import kotlin.Unit;
import org.kodein.di.DirectDI;
import kotlin.ResultKt;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;
// Several two-argument lambdas merged into one class; kind selects the behaviour.
public final class LoginNavigationAction extends Lambda implements Function2 {

	/**
	 * Kinds 0, 2, 3, 4, 8, 10, 11, 13 and 14 all reach the same controller.navigateUp() call.
	 */
	public static final LoginNavigationAction NAVIGATE_BACK = new LoginNavigationAction(0);

	/**
	 * Opens the dashboard through a deep-link URI read from the deeplink_dashboard string
	 * resource.
	 */
	public static final LoginNavigationAction NAVIGATE_DASHBOARD = new LoginNavigationAction(1);

	public static final LoginNavigationAction ACTION_2 = new LoginNavigationAction(2);

	public static final LoginNavigationAction ACTION_3 = new LoginNavigationAction(3);

	public static final LoginNavigationAction ACTION_4 = new LoginNavigationAction(4);

	/**
	 * Used through invoke as a multiton factory that turns a BindingDIImpl and a Number into a new
	 * PlatformConversationService.
	 */
	public static final LoginNavigationAction ACTION_5 = new LoginNavigationAction(5);

	/**
	 * Kinds 6 and 7 navigate in the same way, to the subscription graph with isBackStack set to
	 * true.
	 */
	public static final LoginNavigationAction ACTION_6 = new LoginNavigationAction(6);

	public static final LoginNavigationAction ACTION_7 = new LoginNavigationAction(7);

	public static final LoginNavigationAction ACTION_8 = new LoginNavigationAction(8);

	/**
	 * Opens the gallery profile graph with an empty argument bundle.
	 */
	public static final LoginNavigationAction ACTION_9 = new LoginNavigationAction(9);

	public static final LoginNavigationAction ACTION_10 = new LoginNavigationAction(10);

	public static final LoginNavigationAction ACTION_11 = new LoginNavigationAction(11);

	public static final LoginNavigationAction ACTION_12 = new LoginNavigationAction(12);

	public static final LoginNavigationAction ACTION_13 = new LoginNavigationAction(13);

	public static final LoginNavigationAction ACTION_14 = new LoginNavigationAction(14);

	/**
	 * Used through invoke to pick the first ThreadContextElement while folding a coroutine
	 * context; see the kind 15 case.
	 */
	public static final LoginNavigationAction ACTION_15 = new LoginNavigationAction(15);

	/**
	 * Used through invoke to return the activity of the given platform Fragment.
	 */
	public static final LoginNavigationAction ACTION_16 = new LoginNavigationAction(16);

	/**
	 * Used through invoke to return the context of the given Loader.
	 */
	public static final LoginNavigationAction ACTION_17 = new LoginNavigationAction(17);

	public static final LoginNavigationAction ACTION_18 = new LoginNavigationAction(18);

	/**
	 * Fixed at construction. A value with no case falls to the default branch of each switch, and
	 * in navigate that default navigates up.
	 */
	public final int kind;

	public LoginNavigationAction(int kind) {
		super(2);
		this.kind = kind;
	}

	/**
	 * Reached through invoke only for kinds 0 to 4 and 6 to 14. A direct call with kind 5 or with
	 * kind 15 and up reaches the default branch and navigates up. Both arguments must be non-null,
	 * or the checks throw.
	 */
	public void navigate(NavController controller, Activity activity) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 1: {
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "activity");
				// If the parsed URI matches no deep link in the graph, NavController.navigate
				// throws IllegalArgumentException.
				Uri uri = Uri.parse(activity.getResources().getString(R.string.deeplink_dashboard));
				Intrinsics.checkNotNullExpressionValue(uri, "parse(activity.resources\u2026ring.deeplink_dashboard))");
				controller.navigate(uri, NavOptionsFactory.create(androidx.navigation.p_2.FUNCTION_6));
				return;
			}
			case 2:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 3:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 4:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 6: {
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				Pair[] pairs = new Pair[1];
				Boolean isBackStack = Boolean.TRUE;
				pairs[0] = new Pair("isBackStack", isBackStack);
				controller.navigate(R.id.navigation_graph_subscription, BundleKt.bundleOf(pairs), NavOptionsFactory.create());
				return;
			}
			case 7: {
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				Pair[] pairs = new Pair[1];
				Boolean isBackStack = Boolean.TRUE;
				pairs[0] = new Pair("isBackStack", isBackStack);
				controller.navigate(R.id.navigation_graph_subscription, BundleKt.bundleOf(pairs), NavOptionsFactory.create());
				return;
			}
			case 8:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 9:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigate(R.id.navigation_graph_gallery_profile, BundleKt.bundleOf(), NavOptionsFactory.create());
				return;
			case 10:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 11:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			case 12:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				// Kind 12 is the only kind that calls controller.popBackStack() instead of controller.navigateUp().
				controller.popBackStack();
				return;
			case 13:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
			default:
				Intrinsics.checkNotNullParameter(controller, "$this$invoke");
				Intrinsics.checkNotNullParameter(activity, "it");
				controller.navigateUp();
				return;
		}
	}

	@Override
	public Object invoke(Object var1, Object var2) {
		// Both switches key on kind, so any kind this switch sends to navigate must also have its
		// own case in navigate, or rely on navigate's default.
		int kind = this.kind;
		switch (kind) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				// Both arguments are cast without a check, so a wrong type throws
				// ClassCastException before navigate runs.
				navigate((NavController) var1, (Activity) var2);
				return Unit.INSTANCE;
			case 5: {
				org.kodein.di.internal.BindingDIImpl multitonScope = (org.kodein.di.internal.BindingDIImpl) var1;
				// var2 may be any Number, so an Integer 42 becomes 42L; a value that is not a
				// Number throws ClassCastException.
				long longValue = ((Number) var2).longValue();
				Intrinsics.checkNotNullParameter(multitonScope, "$this$multiton");
				return new PlatformConversationService(longValue, multitonScope.getDi());
			}
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
				navigate((NavController) var1, (Activity) var2);
				return Unit.INSTANCE;
			case 15: {
				ThreadContextElement found = (ThreadContextElement) var1;
				kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) var2;
				// Acts as one fold step: once a ThreadContextElement has been found it is kept,
				// otherwise the current element is taken if it is one. Folding [A, T1, T2] from
				// null, where only T1 and T2 are ThreadContextElements, gives null, then T1, then
				// T1.
				return found != null ? found : (element instanceof ThreadContextElement ? element : null);
			}
			case 16: {
				DirectDI receiver = (DirectDI) var1;
				Fragment fragment = (Fragment) var2;
				Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
				Intrinsics.checkNotNullParameter(fragment, "it");
				// The platform Fragment returns null here when it is not attached to an activity.
				return fragment.getActivity();
			}
			case 17: {
				DirectDI receiver = (DirectDI) var1;
				Loader loader = (Loader) var2;
				Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
				Intrinsics.checkNotNullParameter(loader, "it");
				return loader.getContext();
			}
			default: {
				DirectDI receiver = (DirectDI) var1;
				// var2 is a Result value; a failed Result rethrows its exception here.
				ResultKt.throwOnFailure(var2);
				Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
				Intrinsics.checkNotNullParameter(null, "it");
				throw null;
			}
		}
	}
}
