/*
 * Presenter contract under which Kodein binds DiscoverPresenterImpl; it adds no members.
 */
package app.discover;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public interface DiscoverView extends Presenter {
}
