/*
 * Runs a navigation callback against the most recently tracked activity, passing it the
 * NavController found in the view with the given id and the activity itself.
 */
package app.activity;

import android.app.Activity;

import app.lifecycle.CurrentActivityTracker;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
public final class ActivityHolderBinding implements NavigatorHandle {
    @Override
    public final void withActivity(int containerId, Function2 invoke) {
        WeakReference weakReference = CurrentActivityTracker.lastActivity;
        Activity activity = null;
        if (weakReference != null) {
            activity = (Activity) weakReference.get();
        }
        // An unset reference or a collected activity ends the call without invoking the callback.
        if (activity == null) {
            return;
        }
        invoke.invoke(androidx.navigation.Navigation.findNavController(activity, containerId), activity);
    }
}
