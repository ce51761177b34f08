package notification;

public final class NotificationSpec {
    public final Notification notification;
    public final long id;
    public final long requestId;

    /**
     * No checks. PushNotificationHandler passes the payload's id (the user the push is about) and
     * its rid.
     */
    public NotificationSpec(Notification notification, long id, long requestId) {
        this.notification = notification;
        this.id = id;
        this.requestId = requestId;
    }



}
