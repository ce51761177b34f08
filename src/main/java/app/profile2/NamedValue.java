/*
 * Immutable pair of two non-null strings, a name and a value name, with null arguments rejected at
 * construction.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;
public final class NamedValue {
    public final String name;
    public final String valueName;

    public NamedValue(String name, String valueName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(valueName, "valueName");
        this.name = name;
        this.valueName = valueName;
    }

}
