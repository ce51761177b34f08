/*
 * Names the two kinds of app event; each constant carries the string sent as the request's event
 * value.
 */
package app.appevents;

public enum AppEventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String eventName;

    AppEventType(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return this.eventName;
    }
}
