package app.discover;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
/**
 * Resume state for DiscoverNavigator.emit. It keeps the delivered result and the label, so emit
 * can continue from its suspension point.
 */
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverInteractorImpl$openChat$$inlined$map$1$2", f = "DiscoverInteractor.kt", l = 139, m = "emit")
public final class OpenChatEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final DiscoverNavigator owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters emit with this continuation as the state holder. The false value stands in
        // because emit resumes from the stored state.
        return this.owner.emit(false, this);
    }

    public OpenChatEmitContinuation(DiscoverNavigator discoverNavigator, Continuation continuation) {
        super(continuation);
        this.owner = discoverNavigator;
    }
}
