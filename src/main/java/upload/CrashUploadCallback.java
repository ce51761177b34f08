package upload;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * After the crash reports are sent: when the server answers success, the sent records are deleted.
 */
public final class CrashUploadCallback implements GraphRequest.Callback {
    public final List records;

    public CrashUploadCallback(List records) {
        this.records = records;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            JSONObject json = response.getJSONObject();
            if (response.getError() == null && json != null && json.getBoolean("success")) {
                for (Object record : this.records) {
                    ((InstrumentData) record).clear();
                }
            }
        } catch (JSONException ignored) {
            // A malformed answer keeps the records for the next upload.
        }
    }
}
