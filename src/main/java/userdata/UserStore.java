package userdata;

/**
 * The user domain's store (a singleton bound in binding.StorageModule); PlatformUserService
 * resolves it with each load and reads nothing of it.
 */
public final class UserStore {
}
