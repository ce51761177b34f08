package app.verification;

import android.widget.EditText;

import app.check.Checks;
import app.core.Unit;
import app.function.ActivityAction;
import app.lambda.FunctionRef;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Function reference to showBirthday. It writes the picked date into the birthday text field.
 */
public final class BirthdayDisplayFunction extends FunctionRef implements ActivityAction {
    public static final BirthdayDisplayFunction instance = new BirthdayDisplayFunction();

    public BirthdayDisplayFunction() {
        super(2, VerificationView.class, "showBirthday", "showBirthday(Ljava/util/Calendar;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        VerificationView verificationView = (VerificationView) obj;
        Calendar calendar = (Calendar) obj2;
        Checks.checkParam(verificationView, "p0");
        Checks.checkParam(calendar, "p1");
        VerificationFragment fragment = (VerificationFragment) verificationView;
        Checks.checkParam(calendar, "date");
        // The date is checked for null before it is formatted, so a null calendar fails here.
        EditText editText = fragment.getViewBinding5().viewBirthdayText;
        Checks.checkParam(calendar, "date");
        // Uses the device's default locale, so month names follow it. In English, 5 March 2001
        // shows as "March 05, 2001" because dd pads the day to two digits.
        String format = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(calendar.getTime());
        Checks.checkValue(format, "format.format(date.time)");
        editText.setText(format);
        return Unit.INSTANCE;
    }
}
