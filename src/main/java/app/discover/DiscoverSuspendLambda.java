/*
 * Suspend lambda that runs once for each Discover taken from the chat channel. It builds a flow
 * that asks the platform service whether a chat with that card's id is open, and wraps that flow
 * so collection goes through DiscoverNavigator. create makes a fresh instance for each value and
 * stores the Discover on it. invoke runs that instance's invokeSuspend, which builds and returns
 * the flow without suspending.
 */
package app.discover;

import java.util.Objects;

import app.discover2.DiscoverService;
import app.discover2.IsChatOpenedContinuation;
import app.discover2.PlatformDiscoverService;
import kotlinx.coroutines.flow.Flow;
import discover.Discover;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$4$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class DiscoverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create; holds the Discover that this run works on.
    public Object discover;
    public final DiscoverPresenterImpl presenter;

    public DiscoverSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DiscoverSuspendLambda discoverSuspendLambda = new DiscoverSuspendLambda(presenter, continuation);
        discoverSuspendLambda.discover = value;
        return discoverSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance, so concurrent invocations do not share the discover
        // field.
        return ((DiscoverSuspendLambda) create((Discover) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Discover discover = (Discover) this.discover;
        DiscoverInteractorImpl interactor = (DiscoverInteractorImpl) presenter.interactor;
        Objects.requireNonNull(interactor);
        Intrinsics.checkNotNullParameter(discover, "discover");
        DiscoverService service = interactor.discoverService;
        // Only the card's id goes to the service; the whole Discover goes to the wrapper.
        long id = discover.id;
        PlatformDiscoverService platformService = (PlatformDiscoverService) service;
        Objects.requireNonNull(platformService);
        IsChatOpenedContinuation chatOpened = new IsChatOpenedContinuation(platformService, id, null);
        Flow flowSource = kotlinx.coroutines.flow.FlowKt.flow(chatOpened);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The chat-state flow runs on the Default dispatcher, while the collector stays on its own
        // context.
        Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flowOn(flowSource, dispatcher), dispatcher);
        // The wrapper does the real work (the navigation) when the flow is collected.
        return new DiscoverFlowCollectorWrapper(flow, interactor, discover);
    }
}
