/*
 * Profile parameter for height. It holds a required display string, two unchecked integers and two
 * required lists, and equality, hashing and toString all cover the five fields.
 */
package app.profile;

import java.util.List;

public final class HeightItem extends ProfileParamBase {

    public final String currentValue;

    public final int primaryValue;

    public final int secondaryValue;

    public final List variants;

    public final List variants2;

    /**
     * i becomes primaryValue and i2 secondaryValue. Only currentValue and the two lists are
     * checked for null.
     */
    public HeightItem(String currentValue, int i, int i2, List list, List list2) {
        super("height", "Height", currentValue, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "variants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "variants2");
        this.currentValue = currentValue;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.variants = list;
        this.variants2 = list2;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof HeightItem)) return false;

        HeightItem other = (HeightItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        // Integers compare by value and the lists by List.equals, so lists with the same elements
        // in the same order match.
        if (primaryValue != other.primaryValue) return false;

        if (secondaryValue != other.secondaryValue) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(variants, other.variants)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(variants2, other.variants2)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each later field adds another factor of 31, so primaryValue ends up multiplied by 31^3.
        // With all else equal, raising it by 1 moves the hash by 29791, and int overflow wraps
        // without error.
        int result = currentValue.hashCode();
        result = (result * 31) + primaryValue;
        result = (result * 31) + secondaryValue;
        result *= 31;
        result = variants.hashCode() + result;
        return (result * 31) + variants2.hashCode();
    }

    @Override
    public String toString() {
        String str = currentValue;
        int i = primaryValue;
        int i2 = secondaryValue;
        List list = variants;
        List list2 = variants2;

        StringBuilder sb = new StringBuilder();
        sb.append("Height(currentValue=");
        sb.append(str);
        // primaryValue and secondaryValue print as currentValue1 and currentValue2, so logs show
        // those labels rather than the field names.
        sb.append(", currentValue1=");
        sb.append(i);
        sb.append(", currentValue2=");
        sb.append(i2);
        sb.append(", variants=");
        sb.append(list);
        sb.append(", variants2=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
