package app.gallery;

import presenter.Presenter;

/**
 * Gallery presenter key type. GalleryModule binds it to GalleryPresenter2.
 */
public interface GalleryPresenter extends Presenter {}
