package app.photopicker;

import ce.b1_2;

/**
 * Bound reference to tryEmit on the given flow; it returns tryEmit's Boolean result.
 */
public final class CameraEmitRef extends qd.k_2 implements pd.l_2 {
    public CameraEmitRef(Object obj) {
        super(1, obj, b1_2.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object q(Object obj) {
        ed.s_2 unit = (ed.s_2) obj;
        return ((b1_2) this.q).c(unit);
    }
}
