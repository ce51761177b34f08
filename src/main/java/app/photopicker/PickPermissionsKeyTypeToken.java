package app.photopicker;

/**
 * Key type of the "pick_permissions" flow.
 */
public final class PickPermissionsKeyTypeToken extends org.kodein.type.TypeReference<kotlinx.coroutines.flow.MutableSharedFlow> {
}
