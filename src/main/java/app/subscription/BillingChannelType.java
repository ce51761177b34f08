package app.subscription;

import flows.SelectionSubject;

/**
 * Type token so SelectionSubject can be resolved by its full type.
 */
public final class BillingChannelType extends org.kodein.type.r_2<SelectionSubject> {
}
