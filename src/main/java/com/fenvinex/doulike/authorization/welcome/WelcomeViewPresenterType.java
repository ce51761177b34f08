package com.fenvinex.doulike.authorization.welcome;

import org.kodein.type.r_2;

import app.welcome.WelcomePresenter;

/**
 * Subclass that fixes the type argument to WelcomePresenter. WelcomeFragment passes its a field
 * into the presenter lookup.
 */
public final class WelcomeViewPresenterType extends r_2<WelcomePresenter> {
}
