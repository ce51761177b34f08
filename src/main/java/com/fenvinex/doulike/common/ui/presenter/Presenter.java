package com.fenvinex.doulike.common.ui.presenter;

/**
 * What a screen's presenter is to its fragment: PresenterLifecycle drives it through the fragment's
 * lifecycle (see BasePresenter).
 */
public interface Presenter {
}
