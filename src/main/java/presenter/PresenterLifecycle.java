package presenter;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Objects;

import coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job.DefaultImpls;
import lifecycle.FragmentLifecycleListener;

import mvp.DiscoverInteractor;
import mvp.ModuleProvider;

import util.Checks;

/**
 * Bridges fragment lifecycle callbacks to the presenter. Every callback except onFragmentCreate
 * casts the presenter to DiscoverInteractor, so any other Presenter type fails with
 * ClassCastException.
 */
public final class PresenterLifecycle implements FragmentLifecycleListener {
    public final PresenterProvider presenterProvider;

    public PresenterLifecycle(PresenterProvider presenterProvider) {
        Checks.checkNotNullParameter(presenterProvider, "presenterProvider");
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void onFragmentCreate(Fragment fragment) {
        // Only checks that a presenter exists when the fragment is created, so a missing one fails
        // early.
        Objects.requireNonNull(presenterProvider.getPresenter());
    }

    @Override
    public void onFragmentStart(Fragment fragment) {
        DiscoverInteractor interactor = (DiscoverInteractor) presenterProvider.getPresenter();
        // Cancels the job of the start context each time the fragment starts.
        DefaultImpls.cancel$default(((CoroutineContext) interactor.startContext.getValue()).getJob(), null, 1, null);
    }

    @Override
    public void onViewCreated(Fragment fragment, View view) {
        // Rejects fragments that do not implement ModuleProvider before the presenter is touched.
        if ((fragment instanceof ModuleProvider ? (ModuleProvider) fragment : null) == null) {
            throw new IllegalStateException("Fragment must implement MVP View class");
        }
        Presenter presenter = presenterProvider.getPresenter();
        ModuleProvider mvpView = (ModuleProvider) fragment;
        DiscoverInteractor interactor = (DiscoverInteractor) presenter;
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
    public void onFragmentResume(Fragment fragment) {
        ((DiscoverInteractor) presenterProvider.getPresenter()).resume();
    }

    @Override
    public void onViewDestroy(Fragment fragment, View view) {
        DiscoverInteractor interactor = (DiscoverInteractor) presenterProvider.getPresenter();
        // Stops work tied to the view before the view reference is dropped.
        DefaultImpls.cancel$default(((CoroutineContext) interactor.viewContext.getValue()).getJob(), null, 1, null);
        interactor.viewReference = null;
    }

    @Override
    public void onFragmentDestroy(Fragment fragment) {
        DiscoverInteractor interactor = (DiscoverInteractor) presenterProvider.getPresenter();
        DefaultImpls.cancel$default(((CoroutineContext) interactor.destroyContext.getValue()).getJob(), null, 1, null);
        // Drops queued actions so they never run against a view attached later.
        interactor.pendingActions.clear();
    }
}
