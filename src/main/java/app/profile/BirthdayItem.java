/*
 * Profile parameter for the birthday, registered under the key "birthday" with the label
 * "Birthday". Its current value is an unchecked string that may be null.
 */
package app.profile;

public final class BirthdayItem extends ProfileParamBase {

    public final String currentValue;

    public BirthdayItem(String currentValue) {
        super("birthday", "Birthday", currentValue, null);
        this.currentValue = currentValue;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // The instanceof test keeps a BirthdayItem from ever equalling a LocationItem or NameItem
        // that holds the same string.
        if (!(obj instanceof BirthdayItem)) return false;

        BirthdayItem other = (BirthdayItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String s = currentValue;
        // Null maps to 0; otherwise the hash is the string's own hash, so equal items hash alike.
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "Birthday(currentValue=" + currentValue + ")";
    }
}
