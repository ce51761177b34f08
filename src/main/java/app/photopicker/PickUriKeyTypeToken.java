package app.photopicker;

/**
 * Key type of the "pick_uri" flow.
 */
public final class PickUriKeyTypeToken extends org.kodein.type.TypeReference<kotlinx.coroutines.flow.MutableSharedFlow> {
}
