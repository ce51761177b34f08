package validation;

import app.auth.login.LoginPresenterImpl;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the log-in form's validation on the view: each pair of flags (email valid, password valid)
 * puts the matching error on the field that failed.
 */
public final class ValidationFunction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final LoginPresenterImpl presenter;

    public ValidationFunction(LoginPresenterImpl presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object view, Object value) {
        LoginFragment fragment = (LoginFragment) view;
        Pair flags = (Pair) value;
        if (!Boolean.TRUE.equals(flags.getFirst())) {
            fragment.getViewBinding().emailInputLayout.setError(fragment.getString(R.string.incorrect_email));
        }
        if (!Boolean.TRUE.equals(flags.getSecond())) {
            fragment.getViewBinding().passwordInputLayout.setError(fragment.getString(R.string.incorrect_password));
        }
        return Unit.INSTANCE;
    }
}
