package app.photopicker;

/**
 * The type of app.crashreport.CustomAttribute's third constructor argument, which only tells that
 * constructor apart and is never read; nothing creates one.
 */
public final class Marker {
    private Marker() {
    }
}
