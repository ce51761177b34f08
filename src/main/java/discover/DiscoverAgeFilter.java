/*
 * Immutable pair of age bounds, compared and hashed on both values; the constructor stores them as
 * given, with no ordering or range check.
 */
package discover;

public final class DiscoverAgeFilter {
    public final int ageFrom;
    public final int ageTo;

    public DiscoverAgeFilter(int ageFrom, int ageTo) {
        this.ageFrom=ageFrom;
        this.ageTo=ageTo;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        if (!(object instanceof DiscoverAgeFilter)) {
            return false;
        }
        DiscoverAgeFilter discoverAgeFilter=(DiscoverAgeFilter) object;
        return this.ageFrom==discoverAgeFilter.ageFrom&&this.ageTo==discoverAgeFilter.ageTo;
    }

    @Override
    public int hashCode() {
        // For example, ageFrom 18 and ageTo 30 give 18*31+30 = 588, while the swapped pair gives
        // 30*31+18 = 948.
        return (this.ageFrom*31)+this.ageTo;
    }

    @Override
    public String toString() {
        return "DiscoverAgeFilter(ageFrom="+this.ageFrom+", ageTo="+this.ageTo+")";
    }
}
