/*
 * Type token for SubscriptionRouter, used as the DI key by DiBindings and SubscriptionDialog.
 */
package com.fenvinex.doulike.subscription;

import app.subscription.SubscriptionRouter;

import org.kodein.type.TypeReference;
public final class RouterTypeToken extends TypeReference<SubscriptionRouter> {
}
