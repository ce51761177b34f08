package app.coroutine;

/**
 * Immutable pairing of a state holder with a request flag.
 */
public final class LoadUpdate {
    public final f1.t_2 stateHolder;
    public final boolean requestFlag;

    public LoadUpdate(f1.t_2 stateHolder, boolean requestFlag) {
        this.stateHolder = stateHolder;
        this.requestFlag = requestFlag;
    }
}
