/*
 * Captures UserStore as a Kodein type reference for DI bindings.
 */
package binding;

import org.kodein.type.TypeReference;
import userdata.UserStore;

public final class RepositoryTypeToken extends TypeReference<UserStore> {
}
