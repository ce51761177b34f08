package app.photopicker;

import android.content.DialogInterface;

import java.util.Map;

public final class ChooserClickListener implements DialogInterface.OnClickListener {
    /**
     * Keys are list item positions; values are the emit functions to call for them.
     */
    public final Map choosers;

    public ChooserClickListener(Map choosers) {
        this.choosers = choosers;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each entry is a tryEmit reference on the request flow of the chosen item.
        kotlin.reflect.KFunction chooser = (kotlin.reflect.KFunction) choosers.get(i);
        // A position with no entry does nothing, so the click is ignored.
        if (chooser != null) {
            ((kotlin.jvm.functions.Function1) chooser).invoke(kotlin.Unit.INSTANCE);
        }
    }
}
