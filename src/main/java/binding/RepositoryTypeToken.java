package binding;

import org.kodein.type.r_2;

import userdata.UserStore;

/**
 * Carries UserStore as its generic type and keys the store binding in StorageModule.
 */
public final class RepositoryTypeToken extends r_2<UserStore> {
}
