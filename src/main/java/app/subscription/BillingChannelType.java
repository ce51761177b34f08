package app.subscription;

import kotlinx.coroutines.flow.MutableSharedFlow;
/**
 * Type token so MutableSharedFlow can be resolved by its full type.
 */
public final class BillingChannelType extends org.kodein.type.TypeReference<MutableSharedFlow> {
}
