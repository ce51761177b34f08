/*
 * The Notification variant that NotificationFactory builds for codes found in the vibrateType
 * list.
 */
package notification;

public final class VibrateNotification extends Notification {

    public VibrateNotification(long value) {
        super(value, null);
    }
}
