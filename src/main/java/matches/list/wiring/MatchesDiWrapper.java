package matches.list.wiring;

import diaware.DiTrigger;
import injection.DiOwner;
import injection.Kodein;
import injection.KodeinAware;

/**
 * Forwards container and owner lookups to the wrapped KodeinAware, which must not be null.
 */
public final class MatchesDiWrapper implements KodeinAware {
    @Override
    public Kodein getContainer() {
        return this.di.getContainer();
    }

    @Override
    public DiTrigger getTrigger() {
        this.di.getTrigger();
        return null;
    }

    @Override
    public DiOwner getDiOwner() {
        return this.di.getDiOwner();
    }

    public final KodeinAware di;

    public MatchesDiWrapper(KodeinAware kodeinAware) {
        this.di = kodeinAware;
    }

}
