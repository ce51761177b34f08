package app.profile;

import kotlinx.coroutines.flow.MutableSharedFlow;
/**
 * Type token for resolving MutableSharedFlow by its generic type.
 */
public final class BindingTypeToken extends org.kodein.type.TypeReference<MutableSharedFlow<kotlin.Pair<String, String>>> {
}
