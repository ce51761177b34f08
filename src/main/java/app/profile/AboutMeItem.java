/*
 * Profile parameter for the free-text about-me entry. It passes the key "about_me" and the label
 * "About me" to ProfileParamBase and keeps its own current value, which may be null.
 */
package app.profile;

public final class AboutMeItem extends ProfileParamBase {

    public final String currentValue;

    public AboutMeItem(String currentValue) {
        super("about_me", "About me", currentValue, null);
        this.currentValue = currentValue;
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // Only another AboutMeItem can be equal, even if another item type holds the same text.
        // areEqual counts two null values as equal.
        if (!(obj instanceof AboutMeItem)) return false;

        AboutMeItem other = (AboutMeItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentValue, other.currentValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String s = currentValue;
        // A null value hashes to 0, which agrees with equals treating two nulls as equal.
        return (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "AboutMe(currentValue=" + currentValue + ")";
    }
}
