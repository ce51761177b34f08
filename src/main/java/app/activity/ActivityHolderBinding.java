package app.activity;

import android.app.Activity;

import app.lifecycle.CurrentActivityTracker;

import java.lang.ref.WeakReference;

import pd.p_2;

public final class ActivityHolderBinding implements NavigatorHandle {
    @Override
    public final void withActivity(int containerId, p_2 invoke) {
        // Does nothing when no activity was tracked or the tracked activity has been collected.
        WeakReference weakReference = CurrentActivityTracker.lastActivity;
        Activity activity = null;
        if (weakReference != null) {
            activity = (Activity) weakReference.get();
        }
        if (activity == null) {
            return;
        }
        invoke.invoke(androidx.constraintlayout.widget.b_2.h(activity, containerId), activity);
    }
}
