package matches.list.wiring;

import mvp.ModuleProvider;

/**
 * ToggleDataExistFunction casts implementations to MatchesFragment.
 */
public interface MatchesFragmentView extends ModuleProvider {
}
