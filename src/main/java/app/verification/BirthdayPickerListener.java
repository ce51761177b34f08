package app.verification;

import app.channel.EmitterCoroutine;
import app.channel.EmitterScope;

/**
 * Receives one object at a time and pushes it into the channel of the emitter scope it was built
 * with.
 */
public final class BirthdayPickerListener implements com.google.android.material.datepicker.l_2 {
    public final EmitterScope flow;

    public BirthdayPickerListener(EmitterScope flow) {
        this.flow = flow;
    }

    /**
     * The scope must be an EmitterCoroutine; any other EmitterScope throws ClassCastException
     * here.
     */
    @Override
    public final void a(Object object) {
        ((EmitterCoroutine) flow).channel.trySend(object);
    }
}
