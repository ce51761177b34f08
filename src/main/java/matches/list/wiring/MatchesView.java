package matches.list.wiring;

import mvp.BaseContract;

/**
 * Marker contract for the matches screen; adds nothing to BaseContract.
 */
public interface MatchesView extends BaseContract {
}
