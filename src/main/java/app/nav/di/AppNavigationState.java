package app.nav.di;

import org.kodein.di.DIAware;

/**
 * The host's navigation state, bound by the host domain module (NavigationModule) as ScopedDi: it
 * gives the host activity's side the app container to resolve its state from.
 */
public interface AppNavigationState extends DIAware {
}
