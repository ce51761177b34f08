/*
 * Profile parameter for location, registered under the key "location" with the label "Location".
 * Its current value is a string that may be null.
 */
package app.profile;

public final class LocationItem extends ProfileParamBase {

    public final String currentValue;

    public LocationItem(String currentValue) {
        super("location", "Location", currentValue, null);
        this.currentValue = currentValue;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Equality needs the same class and an equal value; a null value equals another null
        // value.
        if (!(obj instanceof LocationItem)) return false;

        LocationItem other = (LocationItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String s = currentValue;
        // Null hashes to 0, which keeps the hash consistent with the null-aware equals.
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "Location(currentValue=" + currentValue + ")";
    }
}
