/*
 * Picks a Notification subclass for a push type code by testing the code against the five type
 * lists held as lazies in PushNotificationHandler, in a fixed order.
 */
package notification;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class NotificationFactory {

    public NotificationFactory(DefaultConstructorMarker marker) {}

    /**
     * Maps a type code to the matching [Notification] subclass.
     */
    public static final Notification create(NotificationFactory factory, long value) {

        Notification result;
        // The first match wins, so a code found in two lists takes the earlier branch. For
        // example, 9, if textType lacks it, matches imageType's [6, 9, 10] and yields a
        // SoundNotification.
        if (((List) PushNotificationHandler.textType.getValue()).contains(value)) {
            result = new LightNotification(value);
        } else if (((List) PushNotificationHandler.imageType.getValue()).contains(value)) {
            result = new SoundNotification(value);
        } else if (((List) PushNotificationHandler.soundType.getValue()).contains(value)) {
            result = new TextNotification(value);
        } else if (((List) PushNotificationHandler.vibrateType.getValue()).contains(value)) {
            result = new VibrateNotification(value);
        } else {
            // A code found in no list throws; for example, 12 throws unless textType or soundType
            // holds it.
            if (!((List) PushNotificationHandler.lightType.getValue()).contains(value)) {
                String message = "Unsupported type of notification " + value;
                throw new IllegalStateException(message.toString());
            }

            result = new ImageNotification(value);
        }

        return result;
    }


}
