package photopicker;

import ce.SelectionSubject;

import org.kodein.type.TypeReference;

/**
 * Carries SelectionSubject for the tagged profile_updater lookup in ProfileStoreImpl.
 */
public final class ProfileUpdaterTypeToken extends TypeReference<SelectionSubject> {
}
