package app.gallery;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Gallery presenter contract that adds nothing beyond MvpView.
 */
public interface GalleryPresenterContract extends MvpView {}
