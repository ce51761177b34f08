/*
 * View type for the bind blocks, whose implementations are cast to VerificationFragment.
 */
package app.verification;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface VerificationHost extends MvpView {
}
