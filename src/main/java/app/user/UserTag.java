package app.user;

import kotlin.jvm.internal.Intrinsics;

/**
 * One of the user's details: key is the detail's name (religion, height, ...), which picks the
 * icon, and label the text shown.
 */
public final class UserTag {
    public final String key;
    public final String label;

    public UserTag(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserTag && key.equals(((UserTag) other).key) && label.equals(((UserTag) other).label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + label.hashCode();
    }
}
