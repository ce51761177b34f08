/*
 * Function reference that calls tryEmit with Unit on the shared flow given to its constructor and
 * returns tryEmit's Boolean.
 */
package app.photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
public final class CameraEmitRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CameraEmitRef(Object obj) {
        super(1, obj, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // tryEmit never suspends and returns false when the flow cannot take the value at once.
        return ((MutableSharedFlow) this.receiver).tryEmit(unit);
    }
}
