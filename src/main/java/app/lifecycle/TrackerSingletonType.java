/*
 * Gives the CurrentActivityTracker type for the ActivityProvider instance binding in
 * TrackingModule.
 */
package app.lifecycle;

import org.kodein.type.TypeReference;
public final class TrackerSingletonType extends TypeReference<CurrentActivityTracker> {
}
