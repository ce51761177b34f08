package app.subscription;

import ce.SelectionSubject;

import org.kodein.type.r_2;

/**
 * Type token for SelectionSubject, used by the "billing" binding.
 */
public final class BillingConfigTypeToken extends r_2<SelectionSubject> {
}
