package app.profile;

import ce.b1_2;

import org.kodein.type.r_2;

/**
 * Subclassing with a fixed type argument keeps b1_2 in this class's generic superclass signature.
 */
public final class ParamsTypeToken extends r_2<b1_2> {
}
