/*
 * Type token for Flow, used with the subscription tag in the presenter.
 */
package matches.list.wiring;

import kotlinx.coroutines.flow.Flow;
public final class SubscriptionTypeToken extends org.kodein.type.TypeReference<Flow> {

}
