package profile;

import presentation.BaseView;

/**
 * View contract for the profile presenter; the binders cast it to ProfileFragment.
 */
public interface ProfileView extends BaseView {
}
