package notification;

import org.kodein.type.TypeReference;
import serial.JsonParser;

/**
 * Its superclass type argument, JsonParser, stays readable at runtime through reflection.
 */
public final class ParserTypeToken extends TypeReference<JsonParser> {

}
