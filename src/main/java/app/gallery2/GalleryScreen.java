/*
 * Marker presenter interface under which the gallery presenter is bound.
 */
package app.gallery2;

public interface GalleryScreen extends com.fenvinex.doulike.common.ui.presenter.Presenter {
}
