package app.photopicker;

import ce.b1_2;

/**
 * Type token whose type argument is the flow type bound under the pick_permissions tag.
 */
public final class PickPermissionsTypeToken extends org.kodein.type.r_2<b1_2> {
}
