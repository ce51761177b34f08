package app.user;

import app.presenter.ModuleProvider;

/**
 * Declares no members. Everything comes from ModuleProvider.
 */
public interface UserView extends ModuleProvider {
}
