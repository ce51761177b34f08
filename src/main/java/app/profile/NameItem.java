/*
 * Profile parameter for the user's name, registered under "name" with the label "Name". Its
 * current value may be null, since nothing checks it.
 */
package app.profile;

public final class NameItem extends ProfileParamBase {

    public final String currentValue;

    public NameItem(String currentValue) {
        super("name", "Name", currentValue, null);
        this.currentValue = currentValue;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Only another NameItem with an equal value, or both values null, counts as equal.
        if (!(obj instanceof NameItem)) return false;

        NameItem other = (NameItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String s = currentValue;
        // Returns 0 for null and the string's hash otherwise.
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "Name(currentValue=" + currentValue + ")";
    }
}
