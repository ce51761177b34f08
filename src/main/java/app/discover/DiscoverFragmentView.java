package app.discover;

import presentation.BaseView;

/**
 * View contract that DiscoverBindings receives. Its modes cast it to DiscoverFragment.
 */
public interface DiscoverFragmentView extends BaseView {
}
