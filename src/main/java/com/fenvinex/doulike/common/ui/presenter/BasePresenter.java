package com.fenvinex.doulike.common.ui.presenter;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The base of the screens' presenters. PresenterLifecycle attaches the fragment (the view) to it and
 * drives it:
 * - view created: the view is set, the actions queued meanwhile run, then onAttachedView(), whose
 *   bindings (bindToView) live in viewContext until the view is destroyed;
 * - resumed: onResumedView(), whose bindings (bindToViewResume) live in startContext until the
 *   fragment pauses;
 * - destroyed: destroyContext is cancelled and the queued actions are dropped.
 * Each context is made anew when its phase begins again, so a cancelled one is never reused.
 */
public abstract class BasePresenter<V extends MvpView> implements Presenter {
    public WeakReference<V> viewReference;
    public final Queue<Function1<V, Unit>> pendingActions = new ConcurrentLinkedQueue<>();
    public Lazy<CoroutineContext> startContext = LazyKt.lazy(new ContextFactory());
    public Lazy<CoroutineContext> viewContext = LazyKt.lazy(new ContextFactory());
    public final Lazy<CoroutineContext> destroyContext = LazyKt.lazy(new ContextFactory());

    /** Binds the flows that live as long as the view. */
    public abstract void onAttachedView();

    /** Binds the flows that live while the view is resumed. */
    public void onResumedView() {
    }

    /** Runs the action on the view now, or as soon as a view is attached. */
    public final void runAction(Function1<V, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        V view = viewReference == null ? null : viewReference.get();
        if (view == null) {
            pendingActions.add(action);
        } else {
            action.invoke(view);
        }
    }

    public final void onViewAttached() {
        viewContext = LazyKt.lazy(new ContextFactory());
        onAttachedView();
    }

    public final void resume() {
        startContext = LazyKt.lazy(new ContextFactory());
        onResumedView();
    }

    /** Collects the flow that block makes from the view until the view is destroyed. */
    public final void bindToView(CoroutineContext context, Function1<? super V, ? extends Flow<?>> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        runAction(view -> {
            FlowKt.launchIn(block.invoke(view), CoroutineScopeKt.CoroutineScope(viewContext.getValue().plus(context)));
            return Unit.INSTANCE;
        });
    }

    /** Collects the flow that block makes from the view while the view is resumed. */
    public final void bindToViewResume(CoroutineContext context, Function1<? super V, ? extends Flow<?>> block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        runAction(view -> {
            FlowKt.launchIn(block.invoke(view), CoroutineScopeKt.CoroutineScope(startContext.getValue().plus(context)));
            return Unit.INSTANCE;
        });
    }

    /** Each value of the flow is shown on the view: action is called with the view and the value. */
    public final <T> Flow<T> bindData(Flow<? extends T> flow, Function2<? super V, ? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(action, "action");
        return FlowKt.onEach(flow, (value, continuation) -> {
            runAction(view -> action.invoke(view, value));
            return Unit.INSTANCE;
        });
    }

    /** Each value of the flow triggers action on the view; the value itself is not passed. */
    public final <T> Flow<T> bindAction(Flow<? extends T> flow, Function1<? super V, Unit> action) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(action, "action");
        return FlowKt.onEach(flow, (value, continuation) -> {
            runAction(action::invoke);
            return Unit.INSTANCE;
        });
    }

    /** Each value of the flow is handed to the suspending action (a navigation, a request). */
    public final <T> Flow<T> processIntent(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ?> action) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(action, "action");
        return FlowKt.onEach(flow, action);
    }

    public static void bindToView$default(BasePresenter presenter, CoroutineContext context, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        presenter.bindToView(context, block);
    }

    public static void bindToViewResume$default(BasePresenter presenter, CoroutineContext context, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        presenter.bindToViewResume(context, block);
    }

    /** A new job on the main thread for one phase of the view. */
    private static final class ContextFactory implements Function0<CoroutineContext> {
        @Override
        public CoroutineContext invoke() {
            return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        }
    }
}
