/*
 * A function object that, given the login view, shows the incorrect email or password message as
 * the error on the email field. LoginRequestFlow hands its shared INSTANCE to the presenter's
 * failure handling.
 */
package app.auth.login;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class LoginUserNotFoundAction extends FunctionReferenceImpl implements Function1
{
    public static final LoginUserNotFoundAction INSTANCE = new LoginUserNotFoundAction();

    public LoginUserNotFoundAction()
    {
        // Describes a reference to LoginFragmentView.showUserNotFound, whose single argument is
        // the receiver view.
        super(1, LoginFragmentView.class, "showUserNotFound", "showUserNotFound()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object loginFragmentView)
    {
        LoginFragmentView view = (LoginFragmentView) loginFragmentView;
        Intrinsics.checkNotNullParameter(view, "p0");
        LoginFragment loginFragment = (LoginFragment) view;
        // The error goes on the email layout only, and the view must be a LoginFragment for the
        // cast above to succeed.
        loginFragment.getBinding().emailLayout.setError(loginFragment.getString(R.string.incorrect_email_password));
        return Unit.INSTANCE;
    }
}
