/*
 * Value object pairing a required name with an optional value, equal when both match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class LookupKey {
    public final String name;

    public final Object value;

    public LookupKey(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookupKey)) return false;
        if (!Intrinsics.areEqual(this.name, ((LookupKey) other).name))
            return false;
        // areEqual treats two null values as equal.
        if (!Intrinsics.areEqual(this.value, ((LookupKey) other).value))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int v = this.name.hashCode();
        // The name hash times 31 plus the value hash, or 0 for a null value: name "a" (hash 97)
        // with null gives 3007.
        return v * 31 + ((this.value == null) ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "LookingFor(name=" + this.name + ", value=" + this.value + ")";
    }
}
