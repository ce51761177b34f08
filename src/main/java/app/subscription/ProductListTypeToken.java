/*
 * Kodein type token for PurchaseUpdateListener, used as both key and created type in
 * SubscriptionModule.
 */
package app.subscription;

import org.kodein.type.TypeReference;
public final class ProductListTypeToken extends TypeReference<PurchaseUpdateListener> {
}
