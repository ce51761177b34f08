/*
 * Empty companion object; its constructor ignores the marker argument.
 */
package app.welcome;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class WelcomeCompanion {
    public WelcomeCompanion(DefaultConstructorMarker marker) {

    }
}
