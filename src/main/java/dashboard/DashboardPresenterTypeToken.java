/*
 * Type token for DashboardPresenter, the created type of the Presenter binding.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class DashboardPresenterTypeToken extends TypeReference<DashboardPresenter> {
}
