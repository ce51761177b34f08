package notification;

import lambda.ConstructorMarker;

public abstract class Notification {
    /**
     * The type code NotificationFactory used to pick the subclass.
     */
    public final long value;

    /**
     * marker is ignored; every subclass passes null.
     */
    public Notification(long value, ConstructorMarker marker) {
        this.value = value;
    }
}
