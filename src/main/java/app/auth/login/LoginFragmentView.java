package app.auth.login;

import presentation.ModuleProvider;

/**
 * Receiver of the hide-error actions, which is cast to LoginFragment.
 */
public interface LoginFragmentView extends ModuleProvider {}
