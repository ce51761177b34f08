package app.photopicker;

/**
 * The picker screen as the presenter's bindings read it (the chooser, picked and cropped images,
 * upload clicks); PhotoPickerFragment.
 */
public interface PhotoPickerPresenterComponent extends PhotoPickerView {
}
