/*
 * Value object holding a short and a long name, both required, equal only when both match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class NamePair {
    public final String longName;

    public final String shortName;

    /**
     * The argument order is short then long, the reverse of the field declarations.
     */
    public NamePair(String shortName, String longName) {
        Intrinsics.checkNotNullParameter(shortName, "short");
        Intrinsics.checkNotNullParameter(longName, "long");
        this.shortName = shortName;
        this.longName = longName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamePair)) return false;
        if (!Intrinsics.areEqual(this.shortName, ((NamePair) other).shortName))
            return false;
        if (!Intrinsics.areEqual(this.longName, ((NamePair) other).longName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int v = this.shortName.hashCode();
        // The short hash times 31 plus the long hash: "a" and "b" (97 and 98) give 3105.
        return v * 31 + this.longName.hashCode();
    }

    @Override
    public String toString() {
        return "Declined(short=" + this.shortName + ", long=" + this.longName + ")";
    }
}
