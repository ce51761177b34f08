package com.fenvinex.doulike.host;

import android.app.Application;

import androidx.startup.AppInitializer;

import app.error.DefaultExceptionHandler;
import app.lifecycle.CurrentActivityTracker;

import backend.StandInBackend;

import java.lang.reflect.Field;

import com.facebook.internal.FacebookInitProvider;

import matches.MatchesService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests that start the app from its manifest share: the manifest's providers that Android
 * starts before any activity (Facebook's init provider; androidx.startup afresh), the app pointed at
 * a new stand-in, and afterwards the app's static state reset.
 */
public final class FreshStart {
    private FreshStart() {
    }

    public static StandInBackend begin() throws Exception {
        // androidx.startup keeps its initializer in a static field; each test has a new Application.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        StandInBackend backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        return backend;
    }

    public static void end(StandInBackend backend) {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
        // The app's static state outlives the test's Application: no activity, no snackbar up.
        CurrentActivityTracker.lastActivity = null;
        DefaultExceptionHandler.isShowing.set(false);
    }
}
