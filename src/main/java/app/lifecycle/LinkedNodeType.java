package app.lifecycle;

import org.kodein.type.r_2;

public final class LinkedNodeType extends r_2<ActivityProvider> {
}
