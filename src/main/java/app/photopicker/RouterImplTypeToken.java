package app.photopicker;

/**
 * Created type of the picker's router binding.
 */
public final class RouterImplTypeToken extends org.kodein.type.TypeReference<PhotoPickerRouterImpl> {
}
