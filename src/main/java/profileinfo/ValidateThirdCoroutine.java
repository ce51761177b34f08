/*
 * Two-argument suspend lambda whose result is always an empty Flow, which completes at once
 * without emitting any value. create builds a new instance for the given completion. invokeSuspend
 * rethrows a failed result before returning that flow.
 */
package profileinfo;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$validate$6")
public final class ValidateThirdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Ignores the incoming value and returns the same fixed object, kotlinx.coroutines.flow.FlowKt.emptyFlow(), both here and in
    // invokeSuspend. The result never depends on the input.
    @Override
    public Object invoke(Object value, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // The instance made here is never used; invoke returns the empty flow without starting it.
        new ValidateThirdCoroutine(completion);
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    public ValidateThirdCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ValidateThirdCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown at this point, so the empty flow is returned only after a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
