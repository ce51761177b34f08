package app.auth.login;

import presentation.BaseView;

/**
 * The binders cast every view of this type to LoginFragment.
 */
public interface LoginViewContract extends BaseView {}
