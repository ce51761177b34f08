/*
 * Value object of a required description and an int value, equal when both match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class VariantInfo {
    public final String desc;
    public final int value;

    public VariantInfo(String desc, int value) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.desc = desc;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantInfo)) return false;
        if (!Intrinsics.areEqual(this.desc, ((VariantInfo) other).desc)) return false;
        if (this.value != ((VariantInfo) other).value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int v = this.desc.hashCode();
        // The description hash times 31 plus the value: "a" with value 2 gives 97 times 31 plus 2,
        // which is 3009.
        return v * 31 + this.value;
    }

    @Override
    public String toString() {
        return "Variant(desc=" + this.desc + ", value=" + this.value + ")";
    }
}
