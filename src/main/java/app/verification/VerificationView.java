/*
 * View contract named by the showBirthday and hideBirthdayError references, which is cast to
 * VerificationFragment.
 */
package app.verification;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface VerificationView extends MvpView {
}
