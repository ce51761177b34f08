package dashboard2;

import org.kodein.type.r_2;

/**
 * Fixes DashboardRepository as the generic argument in class metadata for type lookups.
 */
public final class DashboardServiceTypeRef extends r_2<DashboardRepository> {
	public DashboardServiceTypeRef() {
	}
}
