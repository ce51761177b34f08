package app.auth.login;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import ed.Unit;
import pa.Intrinsics;
import pd.Function1;
import qd.FunctionReferenceImpl;

/**
 * Function reference to showUserNotFound, handed to the presenter action in LoginRequestFlow.
 */
public final class LoginUserNotFoundAction extends FunctionReferenceImpl implements Function1
{
    public static final LoginUserNotFoundAction INSTANCE = new LoginUserNotFoundAction();

    public LoginUserNotFoundAction()
    {
        super(1, LoginFragmentView.class, "showUserNotFound", "showUserNotFound()V", 0);
    }

    @Override // pd.Function1
    public Object invoke(Object loginFragmentView)
    {
        LoginFragmentView view = (LoginFragmentView) loginFragmentView;
        Intrinsics.checkNotNullParameter(view, "p0");
        LoginFragment loginFragment = (LoginFragment) view;
        // The message goes on the email layout only, and the password layout is left untouched.
        // The view must be a LoginFragment.
        loginFragment.getBinding().emailLayout.setError(loginFragment.getString(R.string.incorrect_email_password));
        return Unit.INSTANCE;
    }
}
