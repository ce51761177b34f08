/*
 * Builds one of two view-bound flows for LoginPresenterImpl, chosen by kind. Kind 0 chains
 * finish-button clicks through credential reading, validation, field-state and request steps into
 * a RouterAction on the router. Any other kind pairs the password text flow with
 * HidePasswordErrorAction. Each flatMapConcat stage runs one inner flow at a time, so clicks are
 * handled in order.
 */
package app.auth.login;

import app.coroutine.RouterAction;
import flowutil.VariantFlow;
import kotlinx.coroutines.flow.Flow;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import com.google.android.material.button.MaterialButton;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import kotlin.jvm.internal.Lambda;
import validation.ValidationFunction;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
public final class SignUpViewBinder extends Lambda implements Function1 {
	/**
	 * 0 selects the sign-in chain; every other value selects the password-error binding.
	 */
	public final int kind;
	public final LoginPresenterImpl presenter;

	public SignUpViewBinder(LoginPresenterImpl presenter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final Flow bind(LoginViewContract view) {
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(view, "$this$bindToView");
				BasePresenter basePresenter = this.presenter;
				MaterialButton finishButton = ((LoginFragment) view).getViewBinding().viewSignUpFinishButton;
				Intrinsics.checkNotNullExpressionValue(finishButton, "viewBinding.viewSignUpFinishButton");
				// Each finish click goes through LoginSignInContinuation, then
				// LoginCredentialsFlow, with ValidationFunction applied by bindData.
				Flow flow1 = basePresenter.bindData(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flatMapConcat(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(finishButton), new LoginSignInContinuation(view, null)), new LoginCredentialsFlow(this.presenter, null)),
						new ValidationFunction(this.presenter));
				Flow flow2 = kotlinx.coroutines.flow.FlowKt.flatMapConcat(new VariantFlow(flow1, 1), new LoginFieldStatesFlow(view, null));
				Dispatchers dispatchers = Dispatchers.INSTANCE;
				MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
				// flowOn with the main dispatcher on flow2 moves flow2 and everything above it,
				// including the button and text flows, onto the main dispatcher. The outer flowOn
				// does the same for the flow returned by bindAction, which covers the request and
				// RouterAction stages.
				return kotlinx.coroutines.flow.FlowKt.flowOn(basePresenter.bindAction(kotlinx.coroutines.flow.FlowKt.flatMapConcat(kotlinx.coroutines.flow.FlowKt.flowOn(flow2, mainDispatcher), new LoginRequestFlow(this.presenter, null)), new RouterAction(this.presenter.router, 1)), mainDispatcher);
			}
			default:
				Intrinsics.checkNotNullParameter(view, "$this$bindToView");
				// bindAction gets the password text flow and HidePasswordErrorAction, which clears
				// the password field's error.
				return this.presenter.bindAction(((LoginFragment) view).passwordTextFlow(), HidePasswordErrorAction.INSTANCE);
		}
	}

	@Override
	public Object invoke(Object paramObject) {
		return bind((LoginViewContract) paramObject);
	}
}
