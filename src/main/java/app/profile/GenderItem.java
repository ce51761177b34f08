/*
 * Profile parameter for gender, with a required current value and a list of choices. The
 * constructor reads a default-argument bitmask: bit 2 replaces the passed list with the choices
 * "Male" and "Female".
 */
package app.profile;

import java.util.List;

public final class GenderItem extends ProfileParamBase {

    public final String currentValue;

    public final List variants;

    public GenderItem(String currentValue, List variants, int i) {
        super("gender", "Gender", currentValue, null);

        List resolvedVariants = variants;
        // With new GenderItem("Male", null, 2), variants becomes [Male, Female]. With i = 0 the
        // passed list is kept, and a null list makes the check below throw.
        if ((i & 2) != 0) resolvedVariants = kotlin.collections.CollectionsKt.listOf(new String[]{"Male", "Female"});
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolvedVariants, "variants");

        this.currentValue = currentValue;
        this.variants = resolvedVariants;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof GenderItem)) return false;

        GenderItem other = (GenderItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(variants, other.variants)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor rejects null for both fields. Equal
        // values with equal lists give equal hashes, matching equals, which compares the same two
        // fields.
        int result = currentValue.hashCode();
        return variants.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        return "Gender(currentValue=" + currentValue + ", variants=" + variants + ")";
    }
}
