/*
 * One result callback class serves two launchers, chosen by kind. Kind 0 handles a permission
 * answer, and any other kind handles a crop result. A granted permission emits Unit into the
 * fragment's permissionGranted flow, while a denial shows a short toast. A crop with no error and
 * a non-null content URI is written to croppedUri, which drives the preview.
 */
package app.photopicker;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.canhub.cropper.CropImageView;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class PermissionOrCropCallback implements ActivityResultCallback {
    public final int kind;
    public final PhotoPickerFragment fragment;

    public PermissionOrCropCallback(PhotoPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                // Unboxing a null Boolean throws, so the permission launcher must always deliver
                // an answer.
                Boolean granted = (Boolean) obj;
                if (granted) {
                    ((MutableSharedFlow) fragment.permissionGranted.getValue()).tryEmit(kotlin.Unit.INSTANCE);
                } else {
                    Toast.makeText(fragment.requireContext(), "Permission denied when choose a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                CropImageView.CropResult cropResult = (CropImageView.CropResult) obj;
                // Only a result without an error carries a usable cropped image.
                if (cropResult.getError() == null) {
                    Uri croppedUri = cropResult.getUriContent();
                    // A failed crop, or one without a URI, leaves croppedUri unchanged, so the
                    // preview keeps its last state.
                    if (croppedUri != null) {
                        fragment.getCroppedUri().setValue(croppedUri);
                    }
                }
                return;
            }
        }
    }
}
