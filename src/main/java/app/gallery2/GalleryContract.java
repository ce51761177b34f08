/*
 * Marker view interface with no members beyond those of MvpView.
 */
package app.gallery2;

public interface GalleryContract extends com.fenvinex.doulike.common.ui.presenter.MvpView {
}
