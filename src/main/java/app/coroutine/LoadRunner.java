/*
 * Abstract base for a suspending load and a per-load-type load-state update, with a mutable
 * callback field.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class LoadRunner implements androidx.paging.RemoteMediatorConnection {
    public s.j_2 callback;

    public abstract Object load(Continuation continuation);

    public abstract void updateLoadState(androidx.paging.LoadType type, androidx.paging.PagingState state);
}
