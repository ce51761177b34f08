package app.network2;

/**
 * Forwards a() and j() to the wrapped di; h() calls through but always returns null.
 */
public final class NetworkDiWrapper implements ef.p_2 {
    public final ef.p_2 di;

    public NetworkDiWrapper(final ef.p_2 di) {
        this.di = di;
    }

    @Override
    public ef.o_2 a() {
        return this.di.a();
    }

    @Override
    public yc.u_2 h() {
        this.di.h();
        return null;
    }

    @Override
    public ef.y0_2 j() {
        return this.di.j();
    }
}
