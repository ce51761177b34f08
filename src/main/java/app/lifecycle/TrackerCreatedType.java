package app.lifecycle;

import org.kodein.type.r_2;

public final class TrackerCreatedType extends r_2<CurrentActivityTracker> {
}
