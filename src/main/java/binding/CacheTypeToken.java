package binding;

import org.kodein.type.r_2;

import userdata.UserStore;

/**
 * Carries UserStore as its generic type, the type created for the store binding.
 */
public final class CacheTypeToken extends r_2<UserStore> {
}
