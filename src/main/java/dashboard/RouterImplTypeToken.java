/*
 * Type token for RouterImpl, the created type of the DashboardRouter binding.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class RouterImplTypeToken extends TypeReference<RouterImpl> {
}
