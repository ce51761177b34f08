/*
 * Kodein type token capturing java.text.DateFormat as its generic type for lookups.
 */
package app.profile;

import java.text.DateFormat;

public final class ProfileFormatterTypeToken extends org.kodein.type.TypeReference<DateFormat> {
}
