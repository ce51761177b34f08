package app.gallery;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

/**
 * Gallery presenter key type. GalleryModule binds it to GalleryPresenterImpl.
 */
public interface GalleryPresenter extends Presenter {}
