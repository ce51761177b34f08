package com.fenvinex.doulike.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import app.error.DefaultExceptionHandler;
import app.lifecycle.CurrentActivityTracker;

import backend.StandInBackend;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.facebook.internal.FacebookInitProvider;

import matches.MatchesService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /** Logs in at the stand-in and saves the session as the app does, so that the start finds it. */
    public static void saveSession(StandInBackend backend, String email) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/login?email=" + email + "&password=demo1234").openStream()) {
            String token = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("meta").getString("auth");
            RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        }
    }

    /** The startup provider, then the manifest's launcher activity, created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    public static void end(StandInBackend backend) {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
        // The app's static state outlives the test's Application: no activity, no snackbar up.
        CurrentActivityTracker.lastActivity = null;
        DefaultExceptionHandler.isShowing.set(false);
    }
}
