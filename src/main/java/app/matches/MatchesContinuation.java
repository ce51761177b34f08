package app.matches;

@kd.e_2(c = "com.fenvinex.doulike.matches.domain.MatchesDataSource", f = "MatchesDataSource.kt", l = {72, 74, 77}, m = "matches")
public final class MatchesContinuation extends kd.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int label;
    public final MatchesDataSource owner;

    public MatchesContinuation(MatchesDataSource matchesDataSource, id.e_2 continuation) {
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
