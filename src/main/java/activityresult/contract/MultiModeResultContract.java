/*
 * A single contract class whose mode is fixed at construction. That mode chooses both how the
 * launch intent is built and how the result is read back, so the input and output types change
 * with it: a MIME-type string in and a content Uri or null out for mode 0, an Intent in and an
 * ActivityResult out otherwise. No mode ever answers synchronously.
 */
package activityresult.contract;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

// Mode 0 picks content of the given MIME type; any other mode starts the given intent for a result.
public  class MultiModeResultContract extends ActivityResultContract {
    public final int mode;

    public MultiModeResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (mode) {
            case 0:
                String mimeType = (String) input;
                // The OPENABLE category limits the picker to content that can be opened as a
                // stream.
                return new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);

            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                // resultCode -1 is RESULT_OK; a cancelled pick or a missing result intent gives
                // null instead of a Uri.
                return intent != null && resultCode == -1 ? intent.getData() : null;
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (mode) {
            case 0:
                String value = (String) input;
                return null;
            default:
                return null;
        }
    }
}
