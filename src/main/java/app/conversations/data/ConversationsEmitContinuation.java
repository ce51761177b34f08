/*
 * Carries the suspended state of SuspendDispatcher.emit: on resumption, invokeSuspend records the
 * value and calls emit again on the same collector with this object.
 */
package app.conversations.data;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationsService$conversations$$inlined$map$1$2", f = "PlatformConversationsService.kt", l = 137, m = "emit")
public final class ConversationsEmitContinuation extends ContinuationImpl {

    /**
     * Value the coroutine was last resumed with.
     */
    public Object result;

    public int label;

    public final SuspendDispatcher collector;

    public ConversationsEmitContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE marks a resumption and keeps the step: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
