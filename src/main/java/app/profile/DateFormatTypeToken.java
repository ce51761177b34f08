/*
 * Carries SimpleDateFormat as its generic superclass argument, which ProfileEditModule reads
 * through getSuperType.
 */
package app.profile;

import java.text.SimpleDateFormat;

import org.kodein.type.TypeReference;
public final class DateFormatTypeToken extends TypeReference<SimpleDateFormat> {
}
