/*
 * Captures GalleryPresenter as a generic supertype so Kodein can read its full type.
 */
package com.fenvinex.doulike.profile.gallery;

import app.gallery.GalleryPresenter;

import org.kodein.type.TypeReference;
public final class PresenterTypeRef extends TypeReference<GalleryPresenter> {}
