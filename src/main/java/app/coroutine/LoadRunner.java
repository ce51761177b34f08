package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Subclasses supply the suspending load and report load state changes per load type.
 */
public abstract class LoadRunner implements b1.g4_2 {
    public s.j_2 callback;

    public abstract Object load(Continuation continuation);

    public abstract void updateLoadState(b1.c1_2 type, b1.c4_2 state);
}
