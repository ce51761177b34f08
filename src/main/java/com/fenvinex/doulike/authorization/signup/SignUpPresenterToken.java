/*
 * Captures SignUpPresenter as a generic type token for Kodein DI lookups.
 */
package com.fenvinex.doulike.authorization.signup;

import org.kodein.type.TypeReference;
import signup.SignUpPresenter;

public final class SignUpPresenterToken extends TypeReference<SignUpPresenter> {
}
