package matches.list.wiring;

import org.kodein.di.DITrigger;
import org.kodein.di.DIContext;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
/**
 * Forwards container and owner lookups to the wrapped DIAware, which must not be null.
 */
public final class MatchesDiWrapper implements DIAware {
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

    public final DIAware di;

    public MatchesDiWrapper(DIAware kodeinAware) {
        this.di = kodeinAware;
    }

}
