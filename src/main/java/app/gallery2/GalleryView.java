/*
 * Gallery view type with no members of its own beyond MvpView.
 */
package app.gallery2;

public interface GalleryView extends com.fenvinex.doulike.common.ui.presenter.MvpView {
}
