/*
 * Mutable pair of a string a, null until assigned, and an initially empty ArrayList b.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public String a;
    public final List b = new ArrayList<>();
}
