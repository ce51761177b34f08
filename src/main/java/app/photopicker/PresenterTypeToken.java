package app.photopicker;

/**
 * Created type of the picker's presenter binding.
 */
public final class PresenterTypeToken extends org.kodein.type.TypeReference<PhotoPickerPresenter> {
}
