package binding;

import org.kodein.type.r_2;

/**
 * Carries UserService as its generic type and keys the service binding in StorageModule.
 */
public final class SettingsTypeToken extends r_2<UserService> {
}
