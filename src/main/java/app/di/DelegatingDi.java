package app.di;

import ef.Di;
import ef.DiFactory;
import ef.DiSource;
import ef.KodeinAware;

import pa.Checks;

import yc.Trigger;

/**
 * Forwards source, factory and nested Di lookups to the Di taken from the KodeinAware at
 * construction.
 */
public final class DelegatingDi implements AppDi, Di {

	public final Di delegate;

	@Override
	public Trigger getTrigger() {
		// The delegate is queried, but no trigger is exposed.
		delegate.getTrigger();
		return null;
	}

	@Override
	public DiSource getSource() {
		return delegate.getSource();
	}

	public DelegatingDi(KodeinAware di) {
		Checks.checkNotNullParameter(di, "di");
		this.delegate = di.getDi();
	}

	@Override
	public Di getDi() {
		return delegate.getDi();
	}

	@Override
	public DiFactory getFactory() {
		return delegate.getFactory();
	}
}
