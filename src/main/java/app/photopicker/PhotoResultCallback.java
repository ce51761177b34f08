/*
 * Result callback shared by the camera and gallery launchers, chosen by kind. Kind 0 treats the
 * result as the camera's success flag and emits the URI saved in cameraPhotoUri, while other kinds
 * treat the result as the chosen URI itself. In both cases only non-null URIs reach getPickedUris,
 * which PickerUploadBinder sends on to cropping.
 */
package app.photopicker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class PhotoResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PhotoPickerFragment fragment;

    public PhotoResultCallback(PhotoPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Boolean success = (Boolean) obj;
                // Unboxing a null flag would throw, so the camera launcher must deliver true or
                // false.
                if (success) {
                    Uri cameraPhotoUri = fragment.cameraPhotoUri;
                    // A success with no stored URI emits nothing, because cameraPhotoUri is set
                    // only by CameraPickAction before the launch.
                    if (cameraPhotoUri != null) {
                        fragment.getPickedUris().tryEmit(cameraPhotoUri);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    fragment.getPickedUris().tryEmit(uri);
                }
                return;
            }
        }
    }
}
