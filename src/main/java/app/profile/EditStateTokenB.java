package app.profile;

import flow.EditState;

/**
 * Type token for EditState lookups, one of four with the same target type.
 */
public final class EditStateTokenB extends org.kodein.type.r_2<EditState> {
}
