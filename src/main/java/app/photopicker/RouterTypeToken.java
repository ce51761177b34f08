package app.photopicker;

/**
 * Key type of the picker's router binding.
 */
public final class RouterTypeToken extends org.kodein.type.TypeReference<PhotoPickerRouter> {
}
