package notification;

/**
 * The push notification handler as the app sees it (bound by RegisterBindingsLambda): the push the
 * current activity was opened with, if any.
 */
public interface GalleryEmitRef {
    NotificationSpec getPendingNotification();
}
