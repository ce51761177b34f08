/*
 * Base type for purchase outcomes; its constructor stores no marker.
 */
package app.subscription;


public abstract class PurchaseResult {
    public PurchaseResult(int marker) {
    }
}
