package app.photopicker;

/**
 * Created type of the picker's interactor binding.
 */
public final class InteractorImplTypeToken extends org.kodein.type.TypeReference<PhotoPickerInteractorImpl> {
}
