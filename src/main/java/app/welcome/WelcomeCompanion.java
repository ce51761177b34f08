package app.welcome;

import jvm.ConstructorMarker;

public final class WelcomeCompanion {
    /**
     * Holds no state, and the marker argument may be null.
     */
    public WelcomeCompanion(ConstructorMarker marker) {

    }
}
