package profileinfo;

import android.widget.EditText;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reference to showBirthday. It writes the picked date into the birthday field.
 */
public final class BirthdayTextSetter extends qd.k_2 implements pd.p_2 {
   public static final BirthdayTextSetter INSTANCE = new BirthdayTextSetter();

   @Override
   public Object invoke(Object receiver, Object value) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      Calendar calendar = (Calendar) value;
      pa.u_2.i(view, "p0");
      pa.u_2.i(calendar, "p1");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      pa.u_2.i(calendar, "date");
      EditText input = fragment.getViewBinding().viewProfileInfoBirthdayText;
      pa.u_2.i(calendar, "date");
      // Pattern gives the full month name, a two-digit day and a four-digit year. Month names
      // follow the device's default locale.
      String formatted = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(calendar.getTime());
      pa.u_2.h(formatted, "format.format(date.time)");
      input.setText(formatted);
      return ed.s_2.a;
   }

   public BirthdayTextSetter() {
      super(2, ProfileInfoScope.class, "showBirthday", "showBirthday(Ljava/util/Calendar;)V", 0);
   }
}
