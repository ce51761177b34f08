package notification;

import org.kodein.type.r_2;

import serial.JsonParser;

/**
 * Its superclass type argument, JsonParser, stays readable at runtime through reflection.
 */
public final class ParserTypeToken extends r_2<JsonParser> {

}
