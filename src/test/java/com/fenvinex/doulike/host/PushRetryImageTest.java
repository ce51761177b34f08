/*
 * Drives the launched, logged-in app through three end-to-end scenarios against an in-process
 * backend, reached over loopback on the port taken in setUp. Each test starts with startLoggedIn,
 * moves through screens with the controller from host, and observes asynchronous results through
 * find, text and the polling waitFor. backend.records() lets assertions check which calls the app
 * actually made. inBackground sets the process importance that ActivityManager reports, so the app
 * can be treated as backgrounded or foregrounded. The helpers rely on backend and port, which
 * setUp sets before every test.
 */
package com.fenvinex.doulike.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import backend.StandInBackend;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.notifications.pushes.PushNotificationService;
import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app started as Android starts it, logged in, against the stand-in backend: a push opens the
 * screen it names, the stand-in's photos are drawn into their views, and a call that fails while
 * the stand-in is stopped shows the error snackbar whose action repeats it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushRetryImageTest {
    /**
     * A fresh backend comes from FreshStart.begin for each test and is ended in tearDown; the
     * retry test stops it and starts it again in between.
     */
    private StandInBackend backend;
    /**
     * Kept so that startAgain(port) and get() reach the same address after a restart.
     */
    private int port;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = FreshStart.begin();
        port = backend.port();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        FreshStart.end(backend);
    }

    /**
     * Reads the whole body at this path and parses it as one JSON object, bypassing the app's
     * client so the backend's own state is checked; the path must start with "/" and carry any
     * query, and IO or parse errors propagate to the caller.
     */
    private JSONObject get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + port + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Logs in at the stand-in and starts the app with that session saved. */
    private ActivityController<MainActivity> startLoggedIn(String email) throws Exception {
        // The session is saved before launch so the started app already finds it.
        FreshStart.saveSession(backend, email);
        ActivityController<MainActivity> shown = FreshStart.launch();
        // Returns only once the controller has a destination, meaning a start graph was chosen;
        // callers navigate only after this.
        waitFor(() -> host(shown).getCurrentDestination() != null);
        return shown;
    }

    /**
     * Valid once the activity is created, since it looks up the NavHostFragment's controller in
     * R.id.host.
     */
    private static NavController host(ActivityController<MainActivity> shown) {
        return Navigation.findNavController(shown.get(), R.id.host);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper by 50 ms of fake time and sleeping 25
        // ms of real time so background threads such as network calls can finish; the final check
        // fails with "timed out" after about 5 s of real time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Depth-first pre-order search returning the first view that matches and is shown; a match
     * that is hidden does not stop the search into its children, and null means nothing was found.
     */
    private static View find(View view, Predicate<View> what) {
        if (what.test(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View text(ActivityController<MainActivity> shown, String prefix) {
        // Searches the whole decor view, so snackbars attached to the window are found as well as
        // fragment views.
        return find(shown.get().getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix));
    }

    private void inBackground(boolean background) {
        // Replaces the process list Robolectric's ActivityManager reports with a single entry for
        // this pid, CACHED when background is true and FOREGROUND otherwise.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = background ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    @Test
    public void aMessagePushShowsItsNotificationAndItsTapOpensTheUserAndTracksTheClick() throws Exception {
        ActivityController<MainActivity> shown = startLoggedIn("anna@example.com");
        // Paused and stopped first, so the push arrives while no activity is resumed.
        shown.pause().stop();
        inBackground(true);
        // What Firebase does with a notification message for the app in the background.
        Robolectric.buildService(PushNotificationService.class).create().get().handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Sofia")
                .putExtra("gcm.notification.body", "sent you a message")
                .putExtra("gcm.notification.android_channel_id", app.getString(R.string.notification_channel_id))
                .putExtra("payload", "{\"android\":{\"t\":7,\"id\":3,\"rid\":5}}"));
        // get(0) fails the test with an index error if the service posted no notification.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Sofia", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        inBackground(false);
        // Robolectric records the started activity rather than launching it, so the test builds it
        // itself from the recorded intent.
        notification.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs create through resume with the intent and the push extras it carries.
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, started).setup();
        // The earlier instance is destroyed only after the new one is up, leaving one activity.
        shown.destroy();
        // Text starting "Sofia, " shows that the user screen for id 3 from the payload has loaded.
        waitFor(() -> text(opened, "Sofia, ") != null);
        // Polled because the click is reported to the backend asynchronously after the screen
        // opens.
        waitFor(() -> backend.records().stream().anyMatch(r -> r.contains(" event ") && r.contains("type=notification")));
        String click = backend.records().stream().filter(r -> r.contains("type=notification")).findFirst().get();
        // The first notification event must carry the click action together with the payload's t=7
        // and rid=5.
        assertTrue(click, click.contains("action=click") && click.contains("t=7") && click.contains("rid=5"));
    }

    @Test
    public void aPhotoOfTheStandInIsDrawnIntoItsViewAndTheBackKeyLeavesTheProfileForTheDashboard() throws Exception {
        ActivityController<MainActivity> shown = startLoggedIn("anna@example.com");
        Bundle sofia = new Bundle();
        // Passed as a long under "id" as the argument for the user graph.
        sofia.putLong("id", 3);
        host(shown).navigate(R.id.navigation_graph_user, sofia);
        // Matches an ImageView that already holds a decoded bitmap, skipping any whose direct
        // parent is viewUserPhoto itself.
        Predicate<View> loaded = v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
                && v.getParent() instanceof ViewGroup && ((View) v.getParent()).getId() != R.id.viewUserPhoto;
        waitFor(() -> find(shown.get().findViewById(R.id.viewUserPhoto), loaded) != null);
        // Searched a second time because the wait's lambda cannot hand the view back.
        ImageView photo = (ImageView) find(shown.get().findViewById(R.id.viewUserPhoto), loaded);
        android.graphics.Bitmap bitmap = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // Sofia's main photo at the stand-in is a solid 0x81C784 square.
        assertEquals(0xFF81C784, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        // The back key on another user's profile goes back to the dashboard; it does not close the app.
        shown.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(shown.get().isFinishing());
        assertEquals(R.id.destination_dashboard, host(shown).getCurrentDestination().getId());
    }

    @Test
    public void aRemovalWhileTheStandInIsStoppedShowsTheSnackbarWhoseRetryRemovesThePhoto() throws Exception {
        // Mia's account is used for the gallery case.
        ActivityController<MainActivity> shown = startLoggedIn("mia@example.com");
        // The dashboard goes: its discover keeps paging, and a call of it failing while the stand-in
        // is stopped would show its own error snackbar over the gallery's.
        host(shown).navigate(R.id.navigation_graph_gallery_profile, null,
                new NavOptions.Builder().setPopUpTo(host(shown).getGraph().getStartDestination(), true).build());
        // current() can be null while the host is still attaching, which instanceof treats as
        // false.
        waitFor(() -> current(shown) instanceof GalleryProfileFragment);
        GalleryProfileFragment gallery = (GalleryProfileFragment) current(shown);
        // "1/2" means both photos have loaded and the first is shown; the backend check below
        // confirms there are two.
        waitFor(() -> gallery.getViewBinding().counter.getText().toString().equals("1/2"));
        // Jumps to the second photo without smooth scrolling, so the page changes at once.
        gallery.getViewBinding().galleryPager.setCurrentItem(1, false);
        waitFor(() -> gallery.getViewBinding().removePhoto.getVisibility() == View.VISIBLE);

        // Stopped before the click so the removal call fails and the error snackbar appears.
        backend.stop();
        gallery.getViewBinding().removePhoto.performClick();
        waitFor(() -> text(shown, "Oops, try again") != null);
        // Restarted on the same port, so the retry reaches the address the app already uses.
        backend.startAgain(port);
        String token = app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
        // Two photos still present shows the failed removal changed nothing on the server.
        assertEquals(2, get("/get_my_data?auth=" + token).getJSONObject("responses").getJSONArray("photo_list").length());
        // The action button is found by Material's snackbar_action id; if it is missing, the null
        // result throws and fails the test.
        find(shown.get().getWindow().getDecorView(), v -> v.getId() == com.google.android.material.R.id.snackbar_action).performClick();
        waitFor(() -> {
            try {
                // Checked exceptions cannot leave the BooleanSupplier, so a failed request is
                // rethrown as an AssertionError.
                return get("/get_my_data?auth=" + token).getJSONObject("responses").getJSONArray("photo_list").length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Returns the primary navigation fragment of the NavHostFragment's child manager, that is the
     * destination on screen, or null before the host exists.
     */
    private static Fragment current(ActivityController<MainActivity> shown) {
        Fragment host = shown.get().getSupportFragmentManager().findFragmentById(R.id.host);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
