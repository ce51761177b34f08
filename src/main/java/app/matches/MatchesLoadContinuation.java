/*
 * Holds the suspended state of MatchesRepository.load as the resume result and a label.
 * invokeSuspend saves the incoming result, sets the sign bit of label without disturbing its low
 * bits, and calls load again with null and this continuation.
 */
package app.matches;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.matches.domain.MatchesDataSource", f = "MatchesDataSource.kt", l = 34, m = "load")
public final class MatchesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MatchesRepository owner;

    public MatchesLoadContinuation(MatchesRepository matchesDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = matchesDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
