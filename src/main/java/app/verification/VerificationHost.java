package app.verification;

import app.mvp.MvpView;

/**
 * Host type for BirthdayFlowLambda. Both of its bindings cast it to VerificationFragment.
 */
public interface VerificationHost extends MvpView {
}
