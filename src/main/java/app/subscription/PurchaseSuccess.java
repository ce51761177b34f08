/*
 * Purchase result that carries a purchase token and uses value equality on it.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
public final class PurchaseSuccess extends PurchaseResult {
    public final String purchaseToken;

    public PurchaseSuccess(String purchaseToken) {
        super(0);
        this.purchaseToken = purchaseToken;
    }

    /**
     * Equal to itself, or to a PurchaseSuccess whose token matches by Intrinsics.areEqual, which
     * also treats two null tokens as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PurchaseSuccess) || !Intrinsics.areEqual(this.purchaseToken, ((PurchaseSuccess) obj).purchaseToken)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.purchaseToken.hashCode();
    }

    public String toString() {
        return "PurchaseSuccess(purchaseToken=" + this.purchaseToken + ")";
    }
}
