/*
 * Captures Presenter as a generic type for Kodein type tokens.
 */
package profile;

import org.kodein.type.TypeReference;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ServiceTypeRef extends TypeReference<Presenter> {
	public ServiceTypeRef() {
	}
}
