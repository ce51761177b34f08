/*
 * Clears the error shown on the login email field. LoginBackPressBinder kind 0 passes the shared
 * INSTANCE to bindAction together with the email text flow.
 */
package app.auth.login;

import com.fenvinex.doulike.authorization.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class HideEmailErrorAction extends FunctionReferenceImpl implements Function1 {
	public static final HideEmailErrorAction INSTANCE = new HideEmailErrorAction();

	@Override
	public Object invoke(Object paramObject) {
		// The argument must be a LoginFragment, or the cast throws ClassCastException; setting a
		// null error removes the message from emailInputLayout.
		LoginFragmentView view = (LoginFragmentView) paramObject;
		Intrinsics.checkNotNullParameter(view, "p0");
		((LoginFragment) view).getViewBinding().emailInputLayout.setError(null);
		return Unit.INSTANCE;
	}

	public HideEmailErrorAction() {
		super(1, LoginFragmentView.class, "hideEmailError", "hideEmailError()V", 0);
	}
}
