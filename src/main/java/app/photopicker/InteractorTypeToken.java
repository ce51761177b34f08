package app.photopicker;

/**
 * Key type of the picker's interactor binding.
 */
public final class InteractorTypeToken extends org.kodein.type.TypeReference<PhotoPickerInteractor> {
}
