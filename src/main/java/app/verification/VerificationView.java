package app.verification;

import app.mvp.MvpViewActions;

/**
 * Receiver type for BirthdayErrorHider and BirthdayDisplayFunction, which both cast it to
 * VerificationFragment.
 */
public interface VerificationView extends MvpViewActions {
}
