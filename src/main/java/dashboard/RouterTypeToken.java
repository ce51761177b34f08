/*
 * Type token for DashboardRouter, the key type of the router binding.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class RouterTypeToken extends TypeReference<DashboardRouter> {
}
