/*
 * Kodein type reference carrying Long as its type argument.
 */
package app.conversations;

public final class LongTypeToken
extends org.kodein.type.TypeReference<Long> {
}
