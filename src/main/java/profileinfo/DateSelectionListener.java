/*
 * Receives the positive-button result of a Material date picker and sends the selection to one of
 * two destinations, chosen by the constructor used. With kind 0 the selection, a millisecond
 * timestamp, becomes a UTC Calendar pushed into the fragment's state flow. With kind 1 the raw
 * Long is stored in the given state flow unchanged.
 */
package profileinfo;

import java.util.Calendar;
import java.util.TimeZone;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {

    @Override
    public final void onPositiveButtonClick(Object p) {
        // kind is fixed at construction: 0 from the fragment constructor, 1 from the flow
        // constructor, so the default branch is the flow case.
        switch(this.kind) {
            case 0:
                ProfileInfoFragment fragment = (ProfileInfoFragment) this.target;
                Long selection = (Long) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null selection fails here before the unboxing on the next line.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selection, "it");
                long millis = (long) selection;
                // The calendar is built in UTC so its fields read the timestamp with no device
                // offset; for example 0 millis gives 1 January 1970, 00:00.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                cal.setTimeInMillis(millis);
                ((MutableStateFlow) fragment.nameInput.getValue()).setValue(cal);
                return;
            default:
                MutableStateFlow channel = (MutableStateFlow) this.target;
                Long time = (Long) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "$channel");
                // A null selection is set as null, so the channel always receives a value.
                channel.setValue(time);
                return;
        }
    }

    /**
     * Picks the branch in onPositiveButtonClick and fixes what target holds: 0 means a
     * ProfileInfoFragment, 1 a MutableStateFlow.
     */
    public final int kind;
    public final Object target;

    public DateSelectionListener(MutableStateFlow target) {
        this.kind = 1;
        this.target = target;
    }

    public DateSelectionListener(ProfileInfoFragment target) {
        this.kind = 0;
        this.target = target;
    }

}
