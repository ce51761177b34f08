package app.lifecycle;

/**
 * Gives the activity in front: CurrentActivityTracker, kept up to date by ActivityTrackingCallbacks.
 */
public interface ActivityProvider {
}
