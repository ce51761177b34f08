/*
 * Starts cropping for a picked URI. It builds crop options with a custom confirm icon and flipping
 * turned off, then launches the fragment's crop launcher with the URI and those options. The
 * cropped image comes back through the launcher's callback, not from this call, and
 * PickerUploadBinder feeds this function the delayed stream of picked URIs.
 */
package app.photopicker;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageOptions;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class CropLaunchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final CropLaunchFunction INSTANCE = new CropLaunchFunction();

    public CropLaunchFunction() {
        super(2, PhotoPickerRouterComponent.class, "showCropping", "showCropping(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        Uri uri = (Uri) obj2;
        PhotoPickerFragment fragment = (PhotoPickerFragment) view;
        ActivityResultLauncher cropLauncher = fragment.cropLauncher;
        CropImageOptions options = new CropImageOptions();
        options.cropMenuCropButtonIcon = R.drawable.icon_ok;
        options.allowFlipping = false;
        // Null launch options leave the activity options at their defaults.
        cropLauncher.launch(new com.canhub.cropper.CropImageContractOptions(uri, options), null);
        return kotlin.Unit.INSTANCE;
    }
}
