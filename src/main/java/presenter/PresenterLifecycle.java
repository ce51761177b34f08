package presenter;

import com.fenvinex.doulike.common.ui.presenter.Presenter;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import com.fenvinex.doulike.common.ui.lifecycle.LifecycleDelegate;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import com.fenvinex.doulike.common.ui.presenter.MvpView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridges fragment lifecycle callbacks to the presenter. Every callback except onCreate
 * casts the presenter to BasePresenter, so any other Presenter type fails with
 * ClassCastException.
 */
public final class PresenterLifecycle implements LifecycleDelegate {
    public final PresenterProvider presenterProvider;

    public PresenterLifecycle(PresenterProvider presenterProvider) {
        Intrinsics.checkNotNullParameter(presenterProvider, "presenterProvider");
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void onCreate(Fragment fragment) {
        // Only checks that a presenter exists when the fragment is created, so a missing one fails
        // early.
        Objects.requireNonNull(presenterProvider.getPresenter());
    }

    @Override
    public void onPause(Fragment fragment) {
        BasePresenter interactor = (BasePresenter) presenterProvider.getPresenter();
        // Cancels the job of the start context each time the fragment pauses: what onResumedView
        // bound stops until the next resume.
        JobKt.getJob((CoroutineContext) interactor.startContext.getValue()).cancel((CancellationException) null);
    }

    @Override
    public void onViewCreated(Fragment fragment, View view) {
        // Rejects fragments that do not implement MvpView before the presenter is touched.
        if ((fragment instanceof MvpView ? (MvpView) fragment : null) == null) {
            throw new IllegalStateException("Fragment must implement MVP View class");
        }
        Presenter presenter = presenterProvider.getPresenter();
        MvpView mvpView = (MvpView) fragment;
        BasePresenter interactor = (BasePresenter) presenter;
        Objects.requireNonNull(interactor);
        // Holds the view weakly so the presenter never keeps a destroyed fragment alive. It is set
        // before the queue is drained so queued actions can reach the view.
        interactor.viewReference = new WeakReference<>(mvpView);
        // Run the actions that were queued while no view was attached
        while (!interactor.pendingActions.isEmpty()) {
            Function1 action = (Function1) interactor.pendingActions.poll();
            // Skips null entries. The loop still ends once the queue is empty.
            if (action == null) {
                continue;
            }
            interactor.runAction(action);
        }
        // Called only after every queued action has run, so it sees the state they left.
        interactor.onViewAttached();
    }

    @Override
    public void onResume(Fragment fragment) {
        ((BasePresenter) presenterProvider.getPresenter()).resume();
    }

    @Override
    public void onDestroyView(Fragment fragment, View view) {
        BasePresenter interactor = (BasePresenter) presenterProvider.getPresenter();
        // Stops work tied to the view before the view reference is dropped.
        JobKt.getJob((CoroutineContext) interactor.viewContext.getValue()).cancel((CancellationException) null);
        interactor.viewReference = null;
    }

    @Override
    public void onDestroy(Fragment fragment) {
        BasePresenter interactor = (BasePresenter) presenterProvider.getPresenter();
        JobKt.getJob((CoroutineContext) interactor.destroyContext.getValue()).cancel((CancellationException) null);
        // Drops queued actions so they never run against a view attached later.
        interactor.pendingActions.clear();
    }
}
