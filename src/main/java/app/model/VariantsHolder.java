/*
 * Value object of three required strings, two ints and two lists, compared and hashed field by
 * field in one fixed order.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class VariantsHolder {
    public final String desc;
    public final String name;
    public final int value;
    public final int value2;
    public final String valueName;
    public final List variants;
    public final List variants2;

    /**
     * The lists are stored as passed, so later changes to them show through in equals, hashCode
     * and toString.
     */
    public VariantsHolder(String desc, String name, int value, int value2, String valueName, List variants, List variants2) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(valueName, "value_name");
        this.desc = desc;
        this.name = name;
        this.value = value;
        this.value2 = value2;
        this.valueName = valueName;
        this.variants = variants;
        this.variants2 = variants2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantsHolder)) return false;
        if (!Intrinsics.areEqual(this.desc, ((VariantsHolder) other).desc))
            return false;
        if (!Intrinsics.areEqual(this.name, ((VariantsHolder) other).name))
            return false;
        if (this.value != ((VariantsHolder) other).value)
            return false;
        if (this.value2 != ((VariantsHolder) other).value2)
            return false;
        if (!Intrinsics.areEqual(this.valueName, ((VariantsHolder) other).valueName))
            return false;
        // List equality here compares the elements in order, using the lists' own equals.
        if (!Intrinsics.areEqual(this.variants, ((VariantsHolder) other).variants))
            return false;
        if (!Intrinsics.areEqual(this.variants2, ((VariantsHolder) other).variants2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the same
        // order equals checks them: desc, name, value, value2, valueName, variants, variants2.
        int v = this.desc.hashCode() * 31;
        v = ((((v + this.name.hashCode()) * 31) + this.value) * 31 + this.value2) * 31;
        v = (v + this.valueName.hashCode()) * 31;
        v = (this.variants.hashCode() + v) * 31;
        return this.variants2.hashCode() + v;
    }

    @Override
    public String toString() {
        // The valueName field is printed under the label value_name.
        return "VariantsHolder(desc=" + this.desc + ", name=" + this.name + ", value=" + this.value + ", value2=" + this.value2 + ", value_name=" + this.valueName + ", variants=" + this.variants + ", variants2=" + this.variants2 + ")";
    }
}
