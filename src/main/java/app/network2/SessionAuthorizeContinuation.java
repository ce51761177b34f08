package app.network2;

@kd.e_2(c = "com.fenvinex.doulike.common.network.Session", f = "NetworkFeatures.kt", l = 17, m = "authorize")
public final class SessionAuthorizeContinuation extends kd.c_2
{
    public Object result;
    public Object value;
    public int label;
    public final Session feature;

    public SessionAuthorizeContinuation(Session feature, id.e_2 initiator) {
        super(initiator);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before handing this object back to Session.a; other bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return Session.a(this.feature, null, this);
    }
}
