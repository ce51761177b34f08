package app.verification;

import kotlinx.coroutines.channels.ProducerCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
/**
 * Receives one object at a time and pushes it into the channel of the emitter scope it was built
 * with.
 */
public final class BirthdayPickerListener implements com.google.android.material.datepicker.l_2 {
    public final ProducerScope flow;

    public BirthdayPickerListener(ProducerScope flow) {
        this.flow = flow;
    }

    /**
     * The scope must be an ProducerCoroutine; any other ProducerScope throws ClassCastException
     * here.
     */
    @Override
    public final void a(Object object) {
        ((ProducerCoroutine) flow).channel.trySend(object);
    }
}
