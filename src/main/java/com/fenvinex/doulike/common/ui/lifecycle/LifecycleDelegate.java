/*
 * Every hook has an empty default body, so implementers override only the phases they need.
 */
package com.fenvinex.doulike.common.ui.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Receives the lifecycle callbacks of a LifecycleFragment or LifecycleBottomSheetFragment.
 */
public interface LifecycleDelegate {

    default void onCreate(Fragment fragment) {
    }

    default void onPause(Fragment fragment) {
    }

    default void onViewCreated(Fragment fragment, View view) {
    }

    default void onResume(Fragment fragment) {
    }

    default void onDestroyView(Fragment fragment, View view) {
    }

    default void onDestroy(Fragment fragment) {
    }
}
