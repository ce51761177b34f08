/*
 * Gives the CurrentActivityTracker type for the tracker's instance binding in TrackingModule.
 */
package app.lifecycle;

import org.kodein.type.TypeReference;
public final class TrackerResumedType extends TypeReference<CurrentActivityTracker> {
}
