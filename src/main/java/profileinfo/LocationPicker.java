/*
 * Opens LocationActivity for a result when the profile view asks to pick a location. The view must
 * be a ProfileInfoFragment because it is cast to one, and the intent goes through that fragment's
 * result launcher with no launch options. ProfileInfoActionBinding runs it on clicks of the
 * location text field.
 */
package profileinfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.fenvinex.doulike.location.LocationActivity;

public final class LocationPicker extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final LocationPicker INSTANCE = new LocationPicker();

   @Override
   public Object invoke(Object receiver) {
      ProfileInfoScope view = (ProfileInfoScope) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
      ProfileInfoFragment fragment = (ProfileInfoFragment) view;
      ActivityResultLauncher launcher = fragment.launcher;
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      FragmentActivity activity = fragment.requireActivity();
      int initialState = LocationActivity.INITIAL_STATE;
      launcher.launch(new Intent(activity, LocationActivity.class), null);
      return kotlin.Unit.INSTANCE;
   }

   public LocationPicker() {
      super(1, ProfileInfoScope.class, "pickLocation", "pickLocation()V", 0);
   }
}
