package photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
import org.kodein.type.TypeReference;

/**
 * Carries MutableSharedFlow for the tagged profile_updater lookup in ProfileStoreImpl.
 */
public final class ProfileUpdaterTypeToken extends TypeReference<MutableSharedFlow> {
}
