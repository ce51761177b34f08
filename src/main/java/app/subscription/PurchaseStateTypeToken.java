/*
 * Kodein type token carrying the generic type NavigatorHandle for binding lookups.
 */
package app.subscription;

import app.activity.NavigatorHandle;

import org.kodein.type.TypeReference;
public final class PurchaseStateTypeToken extends TypeReference<NavigatorHandle> {
}
