/*
 * Carries the generic Presenter type as a token for Kodein DI lookups.
 */
package com.fenvinex.doulike.authorization.verification;

import org.kodein.type.TypeReference;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class VerificationPresenterToken extends TypeReference<Presenter> {
}
