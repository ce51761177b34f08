/*
 * Resumption state for Session.a: it keeps the result handed back on resume in value and re-enters
 * Session.a with itself as the continuation.
 */
package app.network2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.common.network.Session", f = "NetworkFeatures.kt", l = 17, m = "authorize")
public final class SessionAuthorizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public Object value;
    public int label;
    public final Session feature;

    public SessionAuthorizeContinuation(Session feature, kotlin.coroutines.Continuation initiator) {
        super(initiator);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells Session.a it is being resumed with this object, not called afresh.
        this.label |= Integer.MIN_VALUE;
        return Session.a(this.feature, null, this);
    }
}
