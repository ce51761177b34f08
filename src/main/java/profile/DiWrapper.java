package profile;

import checks.Checks;

import di.DependencyContainer;
import di.DependencyContext;
import di.KodeinAware;

import injection.DependencyTrigger;

/**
 * Exposes a KodeinAware as ProfileInteractor. Calls for the container and the context go straight
 * to the wrapped di.
 */
public final class DiWrapper implements ProfileInteractor, KodeinAware {
	public final KodeinAware di;

	public DiWrapper(KodeinAware di) {
		Checks.checkNotNullParameter(di, "di");
		this.di = di;
	}

	@Override
	public DependencyContainer getContainer() {
		return this.di.getContainer();
	}

	// The wrapped trigger is read but not handed on.
	@Override
	public DependencyTrigger getTrigger() {
		this.di.getTrigger();
		return null;
	}

	@Override
	public DependencyContext getContext() {
		return this.di.getContext();
	}
}
