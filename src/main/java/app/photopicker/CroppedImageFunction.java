/*
 * Renders the cropped-image state into the picker preview. A non-null URI shows the image fitted
 * inside the view and reveals the upload button, while null restores the camera placeholder and
 * hides the button. PickerViewBinder binds this to croppedUri, so every new value redraws the
 * preview.
 */
package app.photopicker;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

public final class CroppedImageFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final CroppedImageFunction INSTANCE = new CroppedImageFunction();

    public CroppedImageFunction() {
        super(2, PhotoPickerRouterComponent.class, "showCropped", "showCropped(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PhotoPickerRouterComponent view = (PhotoPickerRouterComponent) obj;
        Uri uri = (Uri) obj2;
        PhotoPickerFragment fragment = (PhotoPickerFragment) view;
        kotlin.Unit shown;
        // shown stays null exactly when uri is null, so the second block below acts as the else
        // branch of this one.
        if (uri == null) {
            shown = null;
        } else {
            fragment.getViewBinding().pickPreview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            fragment.getViewBinding().pickPreview.setImageURI(uri);
            // Upload is visible only while a cropped image is shown.
            fragment.getViewBinding().pickUpload.setVisibility(View.VISIBLE);
            shown = kotlin.Unit.INSTANCE;
        }
        if (shown == null) {
            // CENTER draws the placeholder icon at its own size, unlike the CENTER_INSIDE fit used
            // for photos.
            fragment.getViewBinding().pickPreview.setScaleType(ImageView.ScaleType.CENTER);
            fragment.getViewBinding().pickPreview.setImageResource(R.drawable.icon_camera);
            fragment.getViewBinding().pickUpload.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
