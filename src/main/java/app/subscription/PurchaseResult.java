package app.subscription;

import graphics.Surface;

/**
 * Base type of purchase outcomes. The constructor argument is ignored.
 */
public abstract class PurchaseResult {
    public PurchaseResult(int marker) {
    }

    public abstract void applyTo(Surface surface, float first, float second, float third);
}
