/*
 * The Notification variant that NotificationFactory builds for codes found in the textType list.
 */
package notification;

public final class LightNotification extends Notification {

    public LightNotification(long value) {
        super(value, null);
    }
}
