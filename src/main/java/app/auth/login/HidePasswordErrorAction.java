/*
 * Clears the error shown on the login password field. SignUpViewBinder's non-zero kind passes the
 * shared INSTANCE to bindAction together with the password text flow.
 */
package app.auth.login;

import com.fenvinex.doulike.authorization.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class HidePasswordErrorAction extends FunctionReferenceImpl implements Function1 {
	public static final HidePasswordErrorAction INSTANCE = new HidePasswordErrorAction();

	@Override
	public Object invoke(Object paramObject) {
		// The argument must be a LoginFragment, or the cast throws ClassCastException; setting a
		// null error removes the message from passwordInputLayout.
		LoginFragmentView view = (LoginFragmentView) paramObject;
		Intrinsics.checkNotNullParameter(view, "p0");
		((LoginFragment) view).getViewBinding().passwordInputLayout.setError(null);
		return Unit.INSTANCE;
	}

	public HidePasswordErrorAction() {
		super(1, LoginFragmentView.class, "hidePasswordError", "hidePasswordError()V", 0);
	}
}
