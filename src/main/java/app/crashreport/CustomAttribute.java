/*
 * Immutable key/value string pair with value equality. Two instances are equal when both key and
 * value match, and hashCode combines the two string hashes so that equal pairs hash alike.
 * toString renders it as CustomAttribute{key=..., value=...}.
 */
package app.crashreport;

import app.photopicker.Marker;

public final class CustomAttribute extends CustomAttributeBase {
    public final String key;
    public final String value;

    /**
     * Neither string is null-checked here, yet equals and hashCode call methods on both, so
     * callers must pass a non-null key and value.
     */
    public CustomAttribute(String str, String str2, Marker marker) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomAttributeBase) {
            CustomAttributeBase customAttributeBase = (CustomAttributeBase) obj;
            if (this.key.equals(((CustomAttribute) customAttributeBase).key) && this.value.equals(((CustomAttribute) customAttributeBase).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomAttribute{key=").append(this.key)
                .append(", value=").append(this.value).append("}").toString();
    }
}
