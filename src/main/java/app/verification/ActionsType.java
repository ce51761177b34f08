package app.verification;

import presenter.Presenter;

/**
 * Keys the presenter binding, so the presenter is bound under Presenter rather than
 * VerificationPresenter.
 */
public final class ActionsType extends org.kodein.type.TypeReference<Presenter> {
}
