package app.profile;

import kotlinx.coroutines.flow.MutableSharedFlow;
import org.kodein.type.TypeReference;
/**
 * Subclassing with a fixed type argument keeps MutableSharedFlow in this class's generic superclass signature.
 */
public final class ParamsTypeToken extends TypeReference<MutableSharedFlow> {
}
