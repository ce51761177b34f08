/*
 * Value type for one editable profile parameter: a name, a display label, the current value and a
 * list of variants. The getters return this class's own fields rather than the base class's
 * fields. equals, hashCode and toString all cover the four fields.
 */
package app.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileParam extends ProfileParamBase {

    @Override
    public String getName() {
        return this.name2;
    }

    @Override
    public String getDisplayName() {
        return this.displayName2;
    }

    @Override
    public String getCurrentValue() {
        return this.currentValue;
    }

    public final String name2;

    public final String displayName2;

    public final String currentValue;

    public final List variants;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileParam)) return false;
        ProfileParam that = (ProfileParam) obj;
        if (!Intrinsics.areEqual(this.name2, that.name2)) return false;
        if (!Intrinsics.areEqual(this.displayName2, that.displayName2)) return false;
        if (!Intrinsics.areEqual(this.currentValue, that.currentValue)) return false;
        if (!Intrinsics.areEqual(this.variants, that.variants)) return false;
        return true;
    }

    /**
     * Combines the hashes as ((name*31 + displayName)*31 + currentValue)*31 + variants. For
     * example, hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        return this.variants.hashCode() + ((this.currentValue.hashCode() + (this.displayName2.hashCode() + this.name2.hashCode() * 31) * 31) * 31);
    }

    /**
     * The output is labelled Other(...), not with this class's name.
     */
    public final String toString() {
        return "Other(name=" + this.name2 + ", displayName=" + this.displayName2 + ", currentValue=" + this.currentValue + ", variants=" + this.variants + ")";
    }

    public ProfileParam(String name, String displayName, String currentValue, List variants) {
        // The base constructor also stores name and displayName, but it does not keep the
        // currentValue passed here.
        super(name, displayName, currentValue, null);
        // These checks run after the super call, so a null value reaches the base constructor
        // before it is rejected here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Intrinsics.checkNotNullParameter(variants, "variants");
        this.name2 = name;
        this.displayName2 = displayName;
        this.currentValue = currentValue;
        this.variants = variants;
    }
}
