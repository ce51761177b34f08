package app.discover;

import presentation.BaseComponent;

/**
 * Component contract for the discover screen. It adds nothing beyond BaseComponent.
 */
public interface DiscoverComponent extends BaseComponent {
}
