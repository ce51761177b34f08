/*
 * A single callback class serves several fragments, chosen by the variant that each constructor
 * sets. As an activity-result callback, variant 0 stores a picked location on a
 * DiscoverFilterFragment and refreshes its city text. Other variants write a picked location id
 * into a ProfileEditFragment's state flow. As a Function, apply returns the result registry of the
 * target fragment's activity.
 */
package app.ui.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment;
import com.fenvinex.doulike.profile.edit.ProfileEditFragment;


import discover.DiscoverFilterLocation;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
public final class ResultCallback implements ActivityResultCallback, androidx.arch.core.util.Function {
    /**
     * 0 for DiscoverFilterFragment, 1 for ProfileEditFragment, 3 for a plain Fragment; only 0 has
     * its own case in onActivityResult.
     */
    public final int variant;
    public final Object target;

    public ResultCallback(ProfileEditFragment profileEditFragment) {
        this.variant = 1;
        this.target = profileEditFragment;
    }

    public ResultCallback(DiscoverFilterFragment discoverFilterFragment) {
        this.variant = 0;
        this.target = discoverFilterFragment;
    }

    public ResultCallback(androidx.fragment.app.Fragment fragment) {
        this.variant = 3;
        this.target = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                DiscoverFilterFragment this$0 = (DiscoverFilterFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Results with any other code leave the stored location as it was.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle bundleExtra = data != null ? data.getBundleExtra("location") : null;
                    if (bundleExtra != null) {
                        AtomicReference locationRef = this$0.getLocationRef();
                        String id = bundleExtra.getString("id");
                        // Both strings must be in the bundle; a missing id or location throws
                        // NullPointerException here.
                        Intrinsics.checkNotNull(id);
                        String location = bundleExtra.getString("location");
                        Intrinsics.checkNotNull(location);
                        // The reference is replaced before updateCityText is called.
                        locationRef.set(new DiscoverFilterLocation(id, location));
                        this$0.updateCityText();
                        return;
                    }
                    return;
                }
                return;
            default:
                ProfileEditFragment profileFragment = (ProfileEditFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // This branch ignores the result code: whenever the returned intent carries a
                // location bundle with an id, that id is pushed.
                Intent intent = activityResult.getData();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // Same nesting as variant 0, read through getExtras; a null at any level
                        // skips the update without throwing.
                        Bundle location = extras.getBundle("location");
                        if (location != null) {
                            String id = location.getString("id");
                            if (id != null) {
                                ((MutableStateFlow) profileFragment.getViewPickedLocation()).setValue(id);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object apply(Object input) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment has an activity.
        return ((androidx.fragment.app.Fragment) this.target).requireActivity().getActivityResultRegistry();
    }
}
