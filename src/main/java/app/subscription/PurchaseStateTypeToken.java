package app.subscription;

import app.activity.NavigatorHandle;

import org.kodein.type.r_2;

/**
 * Type token for NavigatorHandle, the navigation handle type.
 */
public final class PurchaseStateTypeToken extends r_2<NavigatorHandle> {
}
