/*
 * Type token for String, the argument type of the session factory lookup.
 */
package photopicker;

import org.kodein.type.TypeReference;

public final class StringTypeToken extends TypeReference<String> {
}
