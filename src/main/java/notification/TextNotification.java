/*
 * The Notification variant that NotificationFactory builds for codes found in the soundType list.
 */
package notification;

public final class TextNotification extends Notification {

    public TextNotification(long value) {
        super(value, null);
    }
}
