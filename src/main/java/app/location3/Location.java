/*
 * Immutable location node with an id, a name and a collection of nested locations, compared and
 * hashed by all three fields.
 */
package app.location3;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
public final class Location {
    public final String id;

    public final String locationName;

    public final Collection nestedLocations;

    /**
     * All three arguments are checked for null up front, so equals, hashCode and toString can use
     * them directly.
     */
    public Location(String id, String locationName, Collection nestedLocations) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(nestedLocations, "nestedLocations");
        this.id = id;
        this.locationName = locationName;
        this.nestedLocations = nestedLocations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        if (!Intrinsics.areEqual(id, location.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationName, location.locationName)) {
            return false;
        }
        // Nested locations compare with the collection's own equals, so a list and a set holding
        // the same items may not be equal.
        if (!Intrinsics.areEqual(nestedLocations, location.nestedLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the standard combination with multiplier 31. For field hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return (id.hashCode() * 31 + locationName.hashCode()) * 31 + nestedLocations.hashCode();
    }

    @Override
    public String toString() {
        return ((("Location(id=" + id) + ", locationName=" + locationName) + ", nestedLocations=" + nestedLocations) + ')';
    }

}
