/*
 * The Notification variant that NotificationFactory builds for codes found in the imageType list.
 */
package notification;

public final class SoundNotification extends Notification {

    public SoundNotification(long value) {
        super(value, null);
    }
}
