package dashboard;

import q4.ModuleProvider;

/**
 * Marker extending ModuleProvider; declares no members of its own.
 */
public interface DashboardContext extends ModuleProvider {
}
