package com.fenvinex.doulike.subscription;

import app.subscription.BillingEvents;

import org.kodein.type.r_2;

/**
 * Subclassing keeps BillingEvents as a generic argument the DI can read at runtime.
 */
public final class PresenterTypeToken extends r_2<BillingEvents> {
}
