/*
 * Kodein type reference for Long, the argument type of the user service lookup.
 */
package app.user;

import org.kodein.type.TypeReference;

public final class LongTypeToken extends TypeReference<Long> {
}
