/*
 * Captures WelcomePresenter as a generic super type so Kodein can build its type token.
 */
package com.fenvinex.doulike.authorization.welcome;

import org.kodein.type.TypeReference;
import app.welcome.WelcomePresenter;

public final class WelcomeViewPresenterType extends TypeReference<WelcomePresenter> {
}
