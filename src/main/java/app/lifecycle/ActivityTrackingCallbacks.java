/*
 * Keeps CurrentActivityTracker.lastActivity pointing at the activity now in front: post-created,
 * pre-resumed and resumed each store a WeakReference to it, and paused sets it to null until one
 * of those callbacks fires again. The other callbacks only check their arguments for null.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CurrentActivityTracker.lastActivity = null;
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Calls the interface's default first; this callback and onActivityPreResumed are
        // delivered only on API 29 and newer, so on older devices onActivityResumed alone sets the
        // reference.
        Application.ActivityLifecycleCallbacks.super.onActivityPostCreated(activity, bundle);
        // A weak reference lets the activity be garbage collected once it is gone, even while the
        // tracker still holds the reference.
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
