/*
 * Wraps one NavigatorHandle; the coroutines here read its navigator field to start navigation.
 */
package matches.list.wiring;

import app.activity.NavigatorHandle;

public final class MatchesNavigatorHolder {
    public final NavigatorHandle navigator;

    public MatchesNavigatorHolder(NavigatorHandle navigatorHandle) {
        this.navigator = navigatorHandle;
    }
}
