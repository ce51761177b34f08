/*
 * One contract type serves three launch kinds through a mode fixed at construction. createIntent,
 * getSynchronousResult and parseResult each switch on that same mode, so the object passed in and
 * the value returned change with it. Mode 0 takes a permission name and yields a Boolean,
 * answering at once when the permission is already held. Mode 1 takes an IntentSenderRequest and
 * yields a raw ActivityResult. Other modes take CropImageContractOptions and yield a
 * CropImage.ActivityResult or the cancelled singleton. Modes 0 and 1 use the AndroidX
 * activity-result action and extra names, which the result registry handles as a permission
 * request or an intent-sender launch.
 */
package activityresult.contract;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImage.CancelledResult;
import androidx.core.content.ContextCompat;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

// Mode 0 requests a single permission, mode 1 starts an intent sender, any other mode opens the image cropper.
public class PermissionCropResultContract extends ActivityResultContract {

    public final int mode;
    public PermissionCropResultContract(int mode) {
        this.mode = mode;
    }


    @Override
    public Intent createIntent(Context context, Object o) {
        switch (mode){
            case 0:
                String permission = (String) o;
                // The single permission is wrapped in a one-element array because the extra
                // carries a list; parseResult reads back only index 0 of the grant results.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {permission});
            case 1:
                IntentSenderRequest request = (IntentSenderRequest) o;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // Activity options stored in the fill-in intent are moved onto the outer
                    // intent and removed from the fill-in, so they are not sent along inside the
                    // fill-in intent itself.
                    Bundle fillInIntentOptionsBundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (fillInIntentOptionsBundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", fillInIntentOptionsBundle);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When this fragment flag is set, the request is rebuilt with the same
                        // sender and flag values but with no fill-in intent at all.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.getIntentSender();
                            int fillInFlags = request.getFlagsValues();
                            int flagsMask = request.getFlagsMask();
                            request = new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(fillInFlags, flagsMask).build();
                        }
                    }
                }

                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // The intent is logged only when verbose logging is enabled for the
                // FragmentManager tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }

                return intent;

            default:
                CropImageContractOptions input = (CropImageContractOptions)o;
        // The cropper checks its options when they are built (CropImageOptions' init).
        Intent cropIntent = new Intent(context, CropImageActivity.class);
        // The source Uri and the options travel together in one nested bundle stored under a
        // single extra, not as two top-level extras.
        Bundle cropBundle = new Bundle();
        cropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", input.getUri());
        cropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", input.getCropImageOptions());
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropBundle);
        return cropIntent;


        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object o) {
        switch (mode){
            case 0:
                String permission = (String) o;
                // A null permission completes at once with false and launches nothing.
                // checkSelfPermission returning 0 (PERMISSION_GRANTED) completes at once with
                // true. Any other outcome returns null, which means the request must actually be
                // launched.
                if (permission == null) {
                    return new SynchronousResult(false);
                } else {
                    return ContextCompat.checkSelfPermission(context, permission) == 0 ? new SynchronousResult(true) : null;
                }
            default:
                return null;

        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {

        switch (mode){
            case 0:
                // -1 is RESULT_OK. A cancellation, a missing intent or an empty or absent grant
                // array all give false. For example, grant results {0} give true and {-1} give
                // false.
                if (intent != null && resultCode == -1) {
                    int[] grantResult = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResult == null || grantResult.length == 0) return false;

                    return grantResult[0] == PackageManager.PERMISSION_GRANTED;
                }

                return false;
            case 1:
                return new ActivityResult(resultCode, intent);
            default:

                Parcelable result;
                if (intent == null) {
                    result = null;
                } else {
                    // Whatever sits under this key is accepted here; the type check follows below.
                    result = intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }

                // An absent or mistyped result extra, or resultCode 0 (cancelled), all collapse to
                // CancelledResult.INSTANCE. Callers therefore never receive null.
                CropImage.ActivityResult cropResult = result instanceof CropImage.ActivityResult ? (CropImage.ActivityResult)result : null;
                return cropResult != null && resultCode != 0 ? cropResult : CancelledResult.INSTANCE;
        }
    }
}
