package app.profile;

import viewmodel.BaseView;

/**
 * View contract for profile editing. Bindings cast it to ProfileEditFragment.
 */
public interface ProfileEditView extends BaseView {
}
