/*
 * Gives the CurrentActivityTracker type token that TrackingModule binds the tracker under.
 */
package app.lifecycle;

import org.kodein.type.TypeReference;
public final class TrackerCreatedType extends TypeReference<CurrentActivityTracker> {
}
