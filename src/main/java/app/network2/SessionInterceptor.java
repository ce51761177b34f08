/*
 * Runs as a suspend step of the request pipeline. Each invoke builds a fresh interceptor holding
 * the pipeline context, and invokeSuspend then hands the request builder to Session.a, which adds
 * the token. The label field is the state machine's resume point: a token read that suspends comes
 * back here at label 1 and finishes.
 */
package app.network2;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.pipeline.PipelineContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The request pipeline interceptor the Session feature installs: authorizes every request with
 * the session token before it goes on.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.common.network.Session$Feature$install$1", f = "NetworkFeatures.kt", l = {}, m = "invokeSuspend")
public final class SessionInterceptor extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object context;
    public int label;
    public final Session feature;

    public SessionInterceptor(Session feature, Continuation continuation) {
        super(3, continuation);
        this.feature = feature;
    }

    @Override
    public Object invoke(Object pipelineContext, Object subject, Object continuation) {
        // Creating a new instance per call keeps context and label per request, so two requests in
        // flight do not share a resume state.
        SessionInterceptor interceptor = new SessionInterceptor(this.feature, (Continuation) continuation);
        interceptor.context = pipelineContext;
        return interceptor.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PipelineContext pipelineContext = (PipelineContext) this.context;
                // Set before the call so that, when Session.a suspends and later resumes this
                // continuation, invokeSuspend takes the case 1 branch instead of authorizing
                // again.
                this.label = 1;
                if (Session.a(this.feature, (HttpRequestBuilder) pipelineContext.getContext(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
