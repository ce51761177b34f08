/*
 * Immutable discover filter combining an age range, an integer gender code and a location, with
 * equality and hashing over all three. Age and location are not null-checked and may be null;
 * equals handles that through Intrinsics.areEqual, and hashCode maps a null to 0.
 */
package discover;

import kotlin.jvm.internal.Intrinsics;
public final class DiscoverFilter {
    public final DiscoverAgeFilter age;
    public final int gender;
    public final DiscoverFilterLocation location;

    public DiscoverFilter( DiscoverAgeFilter discoverAgeFilter, int gender, DiscoverFilterLocation discoverFilterLocation) {
        this.age=discoverAgeFilter;
        this.gender=gender;
        this.location=discoverFilterLocation;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        if (!(object instanceof DiscoverFilter)) {
            return false;
        }
        DiscoverFilter discoverFilter=(DiscoverFilter) object;
        return Intrinsics.areEqual(this.age, discoverFilter.age)&&this.gender==discoverFilter.gender&&Intrinsics.areEqual(this.location, discoverFilter.location);
    }

    @Override
    public int hashCode() {
        DiscoverAgeFilter discoverAgeFilter=this.age;
        // With age and location null and gender 2, the hash is (0*31+2)*31+0 = 62.
        int hash=(((discoverAgeFilter==null?0:discoverAgeFilter.hashCode())*31)+this.gender)*31;
        DiscoverFilterLocation discoverFilterLocation=this.location;
        return hash+(discoverFilterLocation!=null?discoverFilterLocation.hashCode():0);
    }

    @Override
    public String toString() {
        return "DiscoverFilter(age="+this.age+", gender="+this.gender+", location="+this.location+")";
    }
}
