/*
 * Carries the suspended state of ConversationsDataSource.conversations: invokeSuspend stores the
 * resumed value and re-enters that method with this object.
 */
package app.conversations.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.ConversationsDataSource", f = "ConversationsDataSource.kt", l = {61, 63, 66}, m = "conversations")
public final class ConversationsContinuation extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public Object result;

    public int label;

    // Receiver that the method is re-entered on.
    public final ConversationsDataSource dataSource;

    public ConversationsContinuation(ConversationsDataSource conversationsDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step in the low bits: label 2 becomes 0x80000002, which
        // is -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.conversations(0, this);
    }
}
