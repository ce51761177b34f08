/*
 * Immutable value object describing one subscription plan: an id, a length in months, price and
 * saving texts, a collection of features, and a flag marking the best plan. The constructor
 * rejects null references, and equals, hashCode and toString each use all six fields, so any two
 * instances built from equal arguments compare equal and hash alike.
 */
package billing;


import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public final String id;
    public final int months;
    public final String price;
    public final String save;
    public final Collection features;
    public final boolean isBest;

    /**
     * Each reference argument is checked first, so a null id, price, save or features throws
     * before any field is set; months and isBest are primitives and accept any value, including
     * zero or negative months.
     */
    public Subscription(String id, int months, String price, String save, Collection features, boolean isBest) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(features, "features");
        this.id = id;
        this.months = months;
        this.price = price;
        this.save = save;
        this.features = features;
        this.isBest = isBest;
    }

    /**
     * Same reference returns true at once and any non-Subscription, including null, returns false.
     * Otherwise the fields are compared in declaration order; features uses the collection's own
     * equals, so a list and a set holding the same items may still be unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Subscription) {
                Subscription subscription = (Subscription) obj;
                if (Intrinsics.areEqual(this.id, subscription.id)) {
                    if (this.months == subscription.months) {
                        if (Intrinsics.areEqual(this.price, subscription.price)) {
                            if (Intrinsics.areEqual(this.save, subscription.save)) {
                                if (Intrinsics.areEqual(this.features, subscription.features)) {
                                    if (this.isBest == subscription.isBest) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order,
        // ((((id*31+months)*31+price)*31+save)*31+features)*31, and then adds the flag; int
        // overflow wraps silently. For example, two plans differing only in isBest have hashes
        // exactly 1 apart.
        int hashCode = (this.features.hashCode() + (this.save.hashCode() + (this.price.hashCode() + (this.months + (this.id.hashCode() * 31)) * 31) * 31)) * 31;
        boolean best = this.isBest;
        // The value is already 0 or 1 here, so the following check leaves it unchanged.
        int bestHash = best ? 1 : 0;
        if (bestHash != 0) {
            bestHash = 1;
        }
        return hashCode + bestHash;
    }

    /**
     * Produces text such as "Subscription(id=basic, months=3, price=9.99, save=10%,
     * features=[ads], isBest=false)", with features shown by the collection's own toString.
     */
    public final String toString() {
        String id = this.id;
        int months = this.months;
        String price = this.price;
        String save = this.save;
        Collection features = this.features;
        boolean isBest = this.isBest;
        StringBuilder builder = new StringBuilder();
        builder.append("Subscription(id=");
        builder.append(id);
        builder.append(", months=");
        builder.append(months);
        builder.append(", price=");
        builder.append(price).append(", save=").append(save).append(", features=");
        builder.append(features);
        builder.append(", isBest=");
        builder.append(isBest);
        builder.append(")");
        return builder.toString();
    }
}
