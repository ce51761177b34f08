package photopicker;

/**
 * The store ProfileModule binds (ProfileStoreImpl): the environment, the session preferences, the
 * app's Json and the "profile_updater" signal, resolved from the container.
 */
public interface ImageCodec {
}
