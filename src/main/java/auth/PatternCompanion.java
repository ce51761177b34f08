/*
 * Empty holder; its constructor ignores the marker it receives.
 */
package auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class PatternCompanion {

    public PatternCompanion(DefaultConstructorMarker marker) {
    }
}
