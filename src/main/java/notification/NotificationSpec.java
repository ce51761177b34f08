package notification;

public final class NotificationSpec {
    public final Notification notification;
    public final long sendTime;
    public final long timeout;

    /**
     * No checks. PushNotificationHandler passes the payload id as sendTime and requestId as
     * timeout.
     */
    public NotificationSpec(Notification notification, long sendTime, long timeout) {
        this.notification = notification;
        this.sendTime = sendTime;
        this.timeout = timeout;
    }



}
