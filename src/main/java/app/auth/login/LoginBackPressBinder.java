/*
 * Builds one of two view-bound flows for LoginPresenterImpl, chosen by kind. Kind 0 pairs the
 * email text flow with HideEmailErrorAction. Any other kind turns back presses into runs of
 * ShowSignUpLogoContinuation. onAttachedView passes one instance of each kind, 0 and 1, to
 * bindToView.
 */
package app.auth.login;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.Flow;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import flowbinding.BackPressesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LoginBackPressBinder extends Lambda implements Function1 {
	/**
	 * 0 selects the email-text binding; every other value selects the back-press binding.
	 */
	public final int kind;
	public final LoginPresenterImpl presenter;

	public LoginBackPressBinder(LoginPresenterImpl presenter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final Flow bindBackPress(LoginViewContract view) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(view, "$this$bindToView");
				// bindAction gets the email text flow and HideEmailErrorAction, which clears the
				// email field's error; the view must be a LoginFragment.
				return this.presenter.bindAction(((LoginFragment) view).emailTextFlow(), HideEmailErrorAction.INSTANCE);
			default: {
				Intrinsics.checkNotNullParameter(view, "$this$bindToView");
				// The view must be a LoginFragment; it is used as an androidx Fragment to reach
				// its activity, and requireActivity throws if the fragment is not attached.
				Fragment fragment = (LoginFragment) view;
				OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
				Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
				// The view lifecycle owner, not the fragment itself, is what backPresses receives.
				LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
				// onEach runs a fresh ShowSignUpLogoContinuation for each press and passes the
				// presses on unchanged; nothing happens until the returned flow is collected.
				return kotlinx.coroutines.flow.FlowKt.onEach(BackPressesKt.backPresses(onBackPressedDispatcher, lifecycleOwner, true), new ShowSignUpLogoContinuation(this.presenter, null));
			}
		}
	}

	@Override
	public Object invoke(Object paramObject) {
		// Lets bindToView call this object as a one-argument function; the argument must be a
		// LoginViewContract.
		return bindBackPress((LoginViewContract) paramObject);
	}
}
