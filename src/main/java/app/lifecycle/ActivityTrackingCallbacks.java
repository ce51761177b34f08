package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import runtime.Checks;

public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        CurrentActivityTracker.lastActivity = null;
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPostCreated(activity, bundle);
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        CurrentActivityTracker.lastActivity = new WeakReference(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }
}
