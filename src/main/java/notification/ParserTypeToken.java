package notification;

import org.kodein.type.TypeReference;
import kotlinx.serialization.json.Json;

/**
 * Its superclass type argument, Json, stays readable at runtime through reflection.
 */
public final class ParserTypeToken extends TypeReference<Json> {

}
