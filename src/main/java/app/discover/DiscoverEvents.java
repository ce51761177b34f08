package app.discover;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * What the discover presenter asks of its view: move on to the next card.
 */
public interface DiscoverEvents extends MvpView {
    void showNextPage();
}
