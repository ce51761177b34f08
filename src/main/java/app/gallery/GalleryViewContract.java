/*
 * Marker view interface adding nothing to MvpView; GalleryBindingFactory receives its views as
 * this type.
 */
package app.gallery;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface GalleryViewContract extends MvpView {}
