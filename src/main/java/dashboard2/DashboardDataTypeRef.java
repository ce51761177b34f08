/*
 * Its TypeReference supertype carries DashboardData as a generic type for Kodein type tokens.
 */
package dashboard2;

import org.kodein.type.TypeReference;
public final class DashboardDataTypeRef extends TypeReference<DashboardData> {
	public DashboardDataTypeRef() {
	}
}
