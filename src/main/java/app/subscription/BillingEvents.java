/*
 * Marker interface for billing presenters; adds nothing to Presenter.
 */
package app.subscription;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public interface BillingEvents extends Presenter {
}
