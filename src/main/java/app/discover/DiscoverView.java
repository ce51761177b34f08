package app.discover;

import presenter.Presenter;

/**
 * Presenter contract for the discover screen. DiscoverPresenterImpl implements it, and the Kodein
 * module binds it.
 */
public interface DiscoverView extends Presenter {
}
