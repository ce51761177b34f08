package app.gallery;

import mvp.base.ViewContract;

/**
 * Gallery view marker. GalleryBindingFactory casts it to GalleryProfileFragment.
 */
public interface GalleryViewContract extends ViewContract {}
