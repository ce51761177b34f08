/*
 * Shared INSTANCE plus a static weak reference to the current activity, or null.
 */
package app.lifecycle;

import java.lang.ref.WeakReference;

public final class CurrentActivityTracker implements ActivityProvider {
    public static final CurrentActivityTracker INSTANCE = new CurrentActivityTracker();
    public static WeakReference lastActivity;
}
