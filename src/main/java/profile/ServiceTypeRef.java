package profile;

import org.kodein.type.r_2;

import presenter.Presenter;

/**
 * Fixes Presenter as the generic argument in class metadata for type lookups.
 */
public final class ServiceTypeRef extends r_2<Presenter> {
	public ServiceTypeRef() {
	}
}
