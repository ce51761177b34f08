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
        wd.e_2 chooser = (wd.e_2) choosers.get(i);
        // A position with no entry does nothing, so the click is ignored.
        if (chooser != null) {
            ((pd.l_2) chooser).q(ed.s_2.a);
        }
    }
}
