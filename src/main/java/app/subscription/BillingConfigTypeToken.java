package app.subscription;

import kotlinx.coroutines.flow.MutableSharedFlow;
import org.kodein.type.TypeReference;
/**
 * Type token for MutableSharedFlow, used by the "billing" binding.
 */
public final class BillingConfigTypeToken extends TypeReference<MutableSharedFlow> {
}
