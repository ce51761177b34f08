/*
 * Type token for DashboardRouter, used by the presenter's lazy router lookup.
 */
package dashboard;

import org.kodein.type.TypeReference;

public final class DashboardRouterToken extends TypeReference<DashboardRouter> {
}
