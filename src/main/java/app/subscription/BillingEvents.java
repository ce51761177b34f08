package app.subscription;

import presenter.Presenter;

/**
 * Presenter type that adds no members of its own.
 */
public interface BillingEvents extends Presenter {
}
