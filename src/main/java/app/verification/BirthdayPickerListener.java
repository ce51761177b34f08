/*
 * Turns a date picker's positive-button click into a flow value through the producer scope's
 * channel. DisposableAction kind 0 removes this listener again.
 */
package app.verification;

import kotlinx.coroutines.channels.ProducerScope;
public final class BirthdayPickerListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {
    public final ProducerScope flow;

    public BirthdayPickerListener(ProducerScope flow) {
        this.flow = flow;
    }

    /**
     * The picked date goes into the scope's channel.
     */
    @Override
    public final void onPositiveButtonClick(Object object) {
        // offer never suspends, so a value the channel can't take at once is not delivered.
        flow.getChannel().offer(object);
    }
}
