package profile;

import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DI;
import org.kodein.di.DIContext;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
/**
 * Exposes a DIAware as ProfileInteractor. Calls for the container and the context go straight
 * to the wrapped di.
 */
public final class DiWrapper implements ProfileInteractor, DIAware {
	public final DIAware di;

	public DiWrapper(DIAware di) {
		Intrinsics.checkNotNullParameter(di, "di");
		this.di = di;
	}

	@Override
	public DI getDi() {
		return this.di.getDi();
	}

	@Override
	public DITrigger getDiTrigger() {
		return this.di.getDiTrigger();
	}

	@Override
	public DIContext getDiContext() {
		return this.di.getDiContext();
	}
}
