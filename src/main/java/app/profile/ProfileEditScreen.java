package app.profile;

import viewmodel.ModuleProvider;

/**
 * Screen contract used by showParams. It is cast to ProfileEditFragment when called.
 */
public interface ProfileEditScreen extends ModuleProvider {
}
