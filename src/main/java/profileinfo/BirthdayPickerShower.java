/*
 * Shows a Material date picker for the birthday field when it is invoked with the profile view,
 * which must be a ProfileInfoFragment because it is cast to one. Both bounds are UTC calendars.
 * The earliest bound is set from the year 1930 and keeps the current time of day. The picker opens
 * on the upper bound and ends there, and DateValidatorPointBackward also disables every later day.
 * A confirmed choice goes to a DateSelectionListener bound to the fragment, and the picker is
 * shown in the fragment's child fragment manager under the tag "birthday_picker".
 */
package profileinfo;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class BirthdayPickerShower extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final BirthdayPickerShower INSTANCE = new BirthdayPickerShower();

   @Override
   public Object invoke(Object receiver) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      Calendar minDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      Calendar maxDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      minDate.set(1930, 1, 1);
      // Latest selectable birthday is 18 years back from today.
      maxDate.set(1, maxDate.get(1) - 18);
      MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
      pickerBuilder.setTitleText(R.string.birthday_picker);
      CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
      // Opening and ending on the same bound makes the picker start on the newest month a user may
      // pick.
      constraintsBuilder.setOpenAt(maxDate.getTimeInMillis());
      constraintsBuilder.setEnd(maxDate.getTimeInMillis());
      constraintsBuilder.setStart(minDate.getTimeInMillis());
      long maxMillis = maxDate.getTimeInMillis();
      constraintsBuilder.setValidator(DateValidatorPointBackward.before(maxMillis));
      pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
      MaterialDatePicker picker = pickerBuilder.build();
      DateSelectionListener listener = new DateSelectionListener(fragment);
      picker.addOnPositiveButtonClickListener(listener);
      picker.show(fragment.getChildFragmentManager(), "birthday_picker");
      return kotlin.Unit.INSTANCE;
   }

   public BirthdayPickerShower() {
      // Declared as a one-argument reference to ProfileInfoScope.showBirthdayPicker, so invoke
      // takes the view as its only argument.
      super(1, ProfileInfoScope.class, "showBirthdayPicker", "showBirthdayPicker()V", 0);
   }
}
