/*
 * Handles a fragment result for the discover fragment by reloading the adapter's paged data and
 * then clearing the stored "report_result".
 */
package app.discover;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.discover.DiscoverFragment;
import kotlin.reflect.KProperty;
public final class ReportResultListener implements FragmentResultListener {
    public final DiscoverFragment fragment;

    public ReportResultListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        DiscoverFragment fragment = this.fragment;
        KProperty[] properties = DiscoverFragment.DELEGATED_PROPERTIES;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // refresh asks paging to reload the list from the start.
        fragment.getAdapter().refresh();
        FragmentActivity activity = fragment.getActivity();
        // The activity is null when the fragment is detached, and the stored result is then left
        // in place.
        if (activity != null) {
            FragmentManager manager = activity.getSupportFragmentManager();
            if (manager != null) {
                // Clearing by key removes the stored result, so it is not delivered again to a
                // later listener for "report_result".
                manager.clearFragmentResult("report_result");
            }
        }
    }
}
