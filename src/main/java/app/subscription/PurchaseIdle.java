/*
 * Purchase result that holds an int subscriptionResult and compares by that value.
 */
package app.subscription;


public final class PurchaseIdle extends PurchaseResult {
    public final int subscriptionResult;

    public PurchaseIdle(int subscriptionResult) {
        super(0);
        this.subscriptionResult = subscriptionResult;
    }

    /**
     * Equal to itself, or to a PurchaseIdle with the same int; hashCode returns that int, so equal
     * objects hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurchaseIdle) {
                if (this.subscriptionResult == ((PurchaseIdle) obj).subscriptionResult) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.subscriptionResult;
    }

    public String toString() {
        return "PurchaseIdle(subscriptionResult=" + this.subscriptionResult + ")";
    }
}
