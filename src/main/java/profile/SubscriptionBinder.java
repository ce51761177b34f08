/*
 * View-binding function that the profile presenter registers, with kind choosing the source. Kind
 * 0 turns clicks on the subscription button into a ProfileSubscribeAction intent through
 * processIntent. Every other kind forwards the fragment's galleryClicks flow through onEach with a
 * UiEventFunction. Both branches pass the presenter's router to their action, and both require the
 * view to be a ProfileFragment.
 */
package profile;

import actions.ProfileSubscribeAction;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.profile.ProfileFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import profileinfo.UiEventFunction;

import androidx.core.os.BundleKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Lambda;
public final class SubscriptionBinder extends Lambda implements Function1 {
	public final int kind;
	public final ProfilePresenter presenter;

	public SubscriptionBinder(ProfilePresenter presenter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final Flow invoke(ProfileView view) {
		switch (kind) {
			case 0:
				{
					Intrinsics.checkNotNullParameter(view, "$this$bindToView");
					BasePresenter basePresenter = this.presenter;
					ExtendedFloatingActionButton subscriptionButton = ((ProfileFragment) view).getBinding().viewProfileSubscription;
					Intrinsics.checkNotNullExpressionValue(subscriptionButton, "binding.viewProfileSubscription");
					return basePresenter.processIntent(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(subscriptionButton),
							new ProfileSubscribeAction(ProfilePresenter.getRouter(this.presenter), 2));
				}
			default:
				Intrinsics.checkNotNullParameter(view, "$this$bindToView");
				// galleryClicks is a lazy value on the fragment and must hold a MutableSharedFlow;
				// onEach only attaches the handler, so nothing runs until the returned flow is
				// collected.
				return FlowKt.onEach((MutableSharedFlow) ((ProfileFragment) view).galleryClicks.getValue(),
						new UiEventFunction(ProfilePresenter.getRouter(this.presenter), 2));
		}
	}

	@Override
	public Object invoke(Object receiver) {
		switch (kind) {
			case 0:
				return invoke((ProfileView) receiver);
			default:
				return invoke((ProfileView) receiver);
		}
	}
}
