/*
 * Type token for DashboardInteractor, used by the presenter's interactor lookup.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class DashboardInteractorToken extends TypeReference<DashboardInteractor> {
}
