package app.matches;

@kd.e_2(c = "com.fenvinex.doulike.matches.domain.MatchesDataSource", f = "MatchesDataSource.kt", l = 34, m = "load")
public final class MatchesLoadContinuation extends kd.c_2 {
    public Object result;
    public int label;
    public final MatchesDataSource owner;

    public MatchesLoadContinuation(MatchesDataSource matchesDataSource, id.e_2 continuation) {
        super(continuation);
        this.owner = matchesDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
