/*
 * Shows a picked birthday in the profile birthday field as the month name, a two-digit day and the
 * year, in the device locale. The formatter uses the calendar's own time zone. For example, a UTC
 * calendar set to 5 March 2000 shows as "March 05, 2000" in an English locale, whatever the
 * device's zone is. ProfileInfoActionBinding kind 2 feeds it only non-null values from
 * birthdayChanges, because a null Calendar would fail the parameter checks here.
 */
package profileinfo;

import android.widget.EditText;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class BirthdayTextSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public static final BirthdayTextSetter INSTANCE = new BirthdayTextSetter();

   @Override
   public Object invoke(Object receiver, Object value) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      Calendar calendar = (Calendar) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "p1");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "date");
      EditText input = fragment.getViewBinding().viewProfileInfoBirthdayText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "date");
      SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
      format.setTimeZone(calendar.getTimeZone());
      String formatted = format.format(calendar.getTime());
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format.format(date.time)");
      input.setText(formatted);
      return kotlin.Unit.INSTANCE;
   }

   public BirthdayTextSetter() {
      super(2, ProfileInfoScope.class, "showBirthday", "showBirthday(Ljava/util/Calendar;)V", 0);
   }
}
