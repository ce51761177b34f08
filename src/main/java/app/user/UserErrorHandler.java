/*
 * Suspend lambda of three arguments: a collector, an error and a continuation. invoke builds a
 * fresh instance that it does not use, and invoke and invokeSuspend each return Unit without
 * touching the collector or the error.
 */
package app.user;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.UserPresenterImpl$onAttachedView$5$3$1", f = "UserPresenter.kt", l = {}, m = "invokeSuspend")
public final class UserErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Swallows the error and completes without emitting.
    @Override
    public Object invoke(Object flowCollector, Object th, Object continuation) {
        new UserErrorHandler((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // throwOnFailure only throws for a failure result, so passing Unit here never throws.
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    public UserErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value; a failure result is rethrown, anything else yields Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
