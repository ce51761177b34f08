package app.gallery;

import mvp.base.PresenterContract;

/**
 * Gallery presenter contract that adds nothing beyond PresenterContract.
 */
public interface GalleryPresenterContract extends PresenterContract {}
