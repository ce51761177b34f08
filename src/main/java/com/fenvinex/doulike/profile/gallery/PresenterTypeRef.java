package com.fenvinex.doulike.profile.gallery;

import app.gallery.GalleryPresenter;

import org.kodein.type.r_2;

/**
 * Java keeps the GalleryPresenter type argument of this superclass readable at runtime.
 */
public final class PresenterTypeRef extends r_2<GalleryPresenter> {}
