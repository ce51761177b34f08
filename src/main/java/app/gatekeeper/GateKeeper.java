/*
 * Immutable pair of a non-null name and a boolean flag, compared, hashed and printed by both
 * fields the way a data class is.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;
public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GateKeeper) {
                GateKeeper gateKeeper = (GateKeeper) obj;
                if (Intrinsics.areEqual(this.name, gateKeeper.name) && this.value == gateKeeper.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Example: name "a" hashes to 97, and 97 times 31 gives 3007; adding 1 when value is true
        // gives 3008. Equal objects therefore get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int valueHash = this.value ? 1 : 0;
        return hashCode + valueHash;
    }

    @Override
    public final String toString() {
        // Produces text such as GateKeeper(name=a, value=true).
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
