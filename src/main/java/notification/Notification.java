/*
 * Base for push notification kinds; it holds the type code each one was created from.
 */
package notification;

import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class Notification {
    public final long value;

    public Notification(long value, DefaultConstructorMarker marker) {
        this.value = value;
    }
}
