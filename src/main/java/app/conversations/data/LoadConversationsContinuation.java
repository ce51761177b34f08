/*
 * Carries the suspended state of ConversationsDataSource.load, which invokeSuspend re-enters with
 * this object after storing the resumed value.
 */
package app.conversations.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.ConversationsDataSource", f = "ConversationsDataSource.kt", l = 31, m = "load")
public final class LoadConversationsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ConversationsDataSource dataSource;

    public LoadConversationsContinuation(ConversationsDataSource conversationsDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = conversationsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call and the low bits keep the step: label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}
