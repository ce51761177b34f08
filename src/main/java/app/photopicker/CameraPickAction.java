/*
 * Camera step run with the picker fragment. It creates an empty JPEG file under the app's external
 * Pictures directory, turns it into a content URI through FileProvider, stores that URI on the
 * fragment and launches the camera to write into it. PhotoResultCallback later reads
 * cameraPhotoUri after a successful shot, so the URI must be stored before the launch. Any
 * throwable, including checked ones from file creation, is rethrown unchanged.
 */
package app.photopicker;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

import java.io.File;

public final class CameraPickAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final CameraPickAction INSTANCE = new CameraPickAction();

    public CameraPickAction() {
        super(1, PhotoPickerRouterComponent.class, "pickFromCamera", "pickFromCamera()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        try {
            PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
            PhotoPickerFragment fragment = (PhotoPickerFragment) view;
            Context applicationContext = fragment.requireContext().getApplicationContext();
            // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
            // provider with that authority covers the file.
            String authority = (applicationContext == null ? null : applicationContext.getPackageName()) + ".fileprovider";
            Context context = fragment.requireContext();
            Context storageContext = fragment.requireContext();
            File storageDir = storageContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // nanoTime in the prefix keeps names apart across calls, and createTempFile adds its
            // own unique part as well.
            File file = File.createTempFile("image-" + System.nanoTime(), ".jpg", storageDir);
            Uri uri = fragment.cameraPhotoUri = FileProvider.getUriForFile(context, authority, file);
            fragment.cameraLauncher.launch(uri, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is never checked at run time, so the original throwable leaves the
        // method unchanged.
        throw (T) thrown;
    }
}
