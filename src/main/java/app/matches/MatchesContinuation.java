/*
 * Holds the suspended state of MatchesRepository.matches in five saved slots and a resume label.
 * On resume it stores the incoming result in fifth, sets the sign bit of label while keeping its
 * low bits, and calls matches again with 0 and this object.
 */
package app.matches;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.matches.domain.MatchesDataSource", f = "MatchesDataSource.kt", l = {72, 74, 77}, m = "matches")
public final class MatchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int label;
    public final MatchesRepository owner;

    public MatchesContinuation(MatchesRepository matchesDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = matchesDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.fifth = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.matches(0, this);
    }
}
