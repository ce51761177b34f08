/*
 * Type token for BillingEvents, used by SubscriptionFragment to look up its presenter.
 */
package com.fenvinex.doulike.subscription;

import app.subscription.BillingEvents;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken extends TypeReference<BillingEvents> {
}
