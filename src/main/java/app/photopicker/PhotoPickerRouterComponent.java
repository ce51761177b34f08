package app.photopicker;

/**
 * The picker screen as the presenter's actions drive it (showChooser, pickFromCamera,
 * pickFromGallery, showCropping, showCropped); PhotoPickerFragment.
 */
public interface PhotoPickerRouterComponent extends PhotoPickerView {
}
