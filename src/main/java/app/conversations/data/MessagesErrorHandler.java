/*
 * Three-argument handler given to CaughtFlow in PlatformConversationService. Each call runs a
 * fresh instance that ignores its first two arguments and returns Unit without emitting anything.
 */
package app.conversations.data;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$2", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public MessagesErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return new MessagesErrorHandler((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if the resumed value is a failure; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
