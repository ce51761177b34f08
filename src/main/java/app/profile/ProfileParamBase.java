/*
 * Serializable base for profile parameters that holds the name and display label and leaves the
 * current value to subclasses.
 */
package app.profile;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class ProfileParamBase implements Serializable {

    public final String name;

    public final String displayName;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public abstract String getCurrentValue();

    /**
     * currentValue and the marker are accepted but not stored, so each subclass keeps its own
     * value.
     */
    public ProfileParamBase(String name, String displayName, String currentValue, DefaultConstructorMarker defaultMarker) {
        this.name = name;
        this.displayName = displayName;
    }
}
