/*
 * Type token for DashboardInteractor, the key type of the interactor binding.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class InteractorTypeToken extends TypeReference<DashboardInteractor> {
}
