/*
 * Supplies DashboardRepository as a captured generic type for Kodein type tokens.
 */
package dashboard2;

import org.kodein.type.TypeReference;
public final class DashboardServiceTypeRef extends TypeReference<DashboardRepository> {
	public DashboardServiceTypeRef() {
	}
}
