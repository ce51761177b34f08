package app.gallery;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

/**
 * Gallery presenter key type. GalleryModule binds it to GalleryPresenter2.
 */
public interface GalleryPresenter extends Presenter {}
