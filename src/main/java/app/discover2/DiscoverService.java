package app.discover2;

import discover.DiscoverFilter;
import kotlinx.coroutines.flow.Flow;

/**
 * The discover cards' service: PlatformDiscoverService, bound by the discover domain module.
 */
public interface DiscoverService {
    /** Sets the filter the cards are loaded with; the flow gives true once it is set. */
    Flow applyFilter(DiscoverFilter filter);
}
