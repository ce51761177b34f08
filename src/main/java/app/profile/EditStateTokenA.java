package app.profile;

import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Type token for MutableStateFlow lookups, one of four with the same target type.
 */
public final class EditStateTokenA extends org.kodein.type.TypeReference<MutableStateFlow<String>> {
}
