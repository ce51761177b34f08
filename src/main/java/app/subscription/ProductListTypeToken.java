package app.subscription;

import org.kodein.type.r_2;

/**
 * Type token for PurchaseUpdateListener, used by the listener binding.
 */
public final class ProductListTypeToken extends r_2<PurchaseUpdateListener> {
}
