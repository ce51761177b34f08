/*
 * The Notification variant that NotificationFactory builds for codes found in the lightType list.
 */
package notification;

public final class ImageNotification extends Notification {

    public ImageNotification(long value) {
        super(value, null);
    }
}
