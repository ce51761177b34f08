package com.fenvinex.doulike.common.ui.presenter;

/**
 * The "MVP View class" a screen's fragment implements, so that its presenter can be attached to it
 * (PresenterLifecycle rejects fragments without it).
 */
public interface MvpView {
}
