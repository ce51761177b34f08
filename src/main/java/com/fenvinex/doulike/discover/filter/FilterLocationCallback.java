package com.fenvinex.doulike.discover.filter;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import discover.DiscoverFilterLocation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The city picked in LocationActivity becomes the filter's location (the same work as
 * app.ui.result.ResultCallback variant 0, which stays out of the build).
 */
public final class FilterLocationCallback implements ActivityResultCallback<ActivityResult> {
    public final DiscoverFilterFragment fragment;

    public FilterLocationCallback(DiscoverFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only RESULT_OK is handled; any other code leaves the stored location unchanged.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        Bundle bundleExtra = data != null ? data.getBundleExtra("location") : null;
        // A missing intent or location bundle is ignored.
        if (bundleExtra == null) {
            return;
        }
        String id = bundleExtra.getString("id");
        Intrinsics.checkNotNull(id);
        String location = bundleExtra.getString("location");
        Intrinsics.checkNotNull(location);
        fragment.getLocationRef().set(new DiscoverFilterLocation(id, location));
        fragment.updateCityText();
    }
}
