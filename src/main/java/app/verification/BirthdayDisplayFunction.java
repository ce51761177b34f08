/*
 * Function reference to the view's showBirthday that writes a Calendar into the birthday text
 * field as a long date in the device locale. BirthdayFlowLambda hands it to bindData as the step
 * that shows each picked date.
 */
package app.verification;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class BirthdayDisplayFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BirthdayDisplayFunction instance = new BirthdayDisplayFunction();

    public BirthdayDisplayFunction() {
        super(2, VerificationView.class, "showBirthday", "showBirthday(Ljava/util/Calendar;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        VerificationView verificationView = (VerificationView) obj;
        Calendar calendar = (Calendar) obj2;
        Intrinsics.checkNotNullParameter(verificationView, "p0");
        Intrinsics.checkNotNullParameter(calendar, "p1");
        // The view must be the VerificationFragment, or the cast throws.
        VerificationFragment fragment = (VerificationFragment) verificationView;
        Intrinsics.checkNotNullParameter(calendar, "date");
        EditText editText = fragment.getViewBinding().viewBirthdayText;
        Intrinsics.checkNotNullParameter(calendar, "date");
        // The pattern gives, say, "March 05, 1990" in an English locale, and the calendar's own
        // time zone keeps the shown day equal to the calendar's day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        dateFormat.setTimeZone(calendar.getTimeZone());
        String format = dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format.format(date.time)");
        editText.setText(format);
        return Unit.INSTANCE;
    }
}
