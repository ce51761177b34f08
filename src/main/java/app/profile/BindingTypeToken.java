package app.profile;

import flow.SelectionSubject;

/**
 * Type token for resolving SelectionSubject by its generic type.
 */
public final class BindingTypeToken extends org.kodein.type.r_2<SelectionSubject> {
}
