package dashboard2;

import org.kodein.type.r_2;

/**
 * Fixes DashboardData as the generic argument in class metadata for type lookups.
 */
public final class DashboardDataTypeRef extends r_2<DashboardData> {
	public DashboardDataTypeRef() {
	}
}
