package auth;

import runtime.ConstructorMarker;

/**
 * Holds no state, and the constructor ignores its marker, so passing null is accepted.
 */
public final class PatternCompanion {

    public PatternCompanion(ConstructorMarker marker) {
    }
}
