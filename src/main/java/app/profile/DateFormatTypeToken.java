package app.profile;

import java.text.SimpleDateFormat;

import org.kodein.type.r_2;

/**
 * The type argument is SimpleDateFormat; ProfileEditModule pairs it with SimpleDateFormat.class.
 */
public final class DateFormatTypeToken extends r_2<SimpleDateFormat> {
}
