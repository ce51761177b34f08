/*
 * Captures UserService as a Kodein type reference for DI bindings.
 */
package binding;

import org.kodein.type.TypeReference;
public final class SettingsTypeToken extends TypeReference<UserService> {
}
