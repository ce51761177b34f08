/*
 * Immutable location entry made of an id and a name, both required; two entries are equal only
 * when both strings match.
 */
package discover;

import kotlin.jvm.internal.Intrinsics;
public final class DiscoverFilterLocation {
    public final String id;
    public final String name;

    public DiscoverFilterLocation( String id, String name) {
        // A null id or name is rejected before any field is set.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id=id;
        this.name=name;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        if (!(object instanceof DiscoverFilterLocation)) {
            return false;
        }
        DiscoverFilterLocation discoverFilterLocation=(DiscoverFilterLocation) object;
        return Intrinsics.areEqual(this.id, discoverFilterLocation.id)&&Intrinsics.areEqual(this.name, discoverFilterLocation.name);
    }

    @Override
    public int hashCode() {
        // The hash is id*31 plus the name's hash. No null handling is needed, because the
        // constructor forbids nulls.
        return this.name.hashCode()+(this.id.hashCode()*31);
    }

    @Override
    public String toString() {
        return "DiscoverFilterLocation(id="+this.id+", name="+this.name+")";
    }
}
