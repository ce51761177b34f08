package app.photopicker;

/**
 * The photo picker's work with the outside: reading the picked image and uploading it
 * (UploadPhotoFlowBlock, UploadedPhotoCoroutine through PhotoPickerInteractorImpl).
 */
public interface PhotoPickerInteractor {
}
