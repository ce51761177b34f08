/*
 * Checks the push layer wired by its initializers directly, without starting the app's activity
 * chain. setUp starts the backend, points MatchesService at it through a system property, and runs
 * four initializers on the DoulikeApp. It then imports a DI module binding ExceptionHandler, named
 * SharedPreferences and NavigatorHandle, and saves Anna's login token. Tests call HostService's
 * suspend functions through run and read what reached the backend through events. tearDown undoes
 * the property, the backend and the tracked activity so each test starts clean.
 */
package com.fenvinex.doulike.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.activity.NavigatorHandle;
import app.error.ExceptionHandler;
import app.lifecycle.CurrentActivityTracker;
import app.nav.di.HostService;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.common.pushes.PushesInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.notifications.pushes.PushNotificationInitializer;
import com.fenvinex.doulike.notifications.pushes.PushNotificationService;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import matches.MatchesService;

import notification.NotificationSpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Pushes: the token Firebase hands the service is saved and sent, against the stand-in backend, and
 * each push type code has its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class PushNotificationTest {
    /**
     * Filled by the ExceptionHandler bound in setUp with each throwable passed to it.
     */
    private final List<Throwable> handled = new ArrayList<>();
    private StandInBackend backend;
    private DoulikeApp app;

    @Before
    public void setUp() throws Exception {
        // The endpoint is built from the port the backend reports, not from the argument.
        backend = StandInBackend.start(0);
        String endpoint = "http://127.0.0.1:" + backend.port();
        // Set before the initializers run and cleared in tearDown.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, endpoint);
        app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new PushesInitializer().create(app);
        new PushNotificationInitializer().create(app);
        // Bound by other areas' modules: the named preferences, the error snackbar, the navigator.
        ExceptionHandler recorder = handled::add;
        // Ignores every navigation request.
        NavigatorHandle navigator = (containerId, action) -> { };
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideThePushes", false, "", builder -> {
            // Cast to reach Bind from Java with erased type tokens; tag and override flag are left
            // null.
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), navigator));
            // The module body is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        }), false);
        // Logs in as Anna, with "@" percent-encoded in the query.
        try (InputStream in = new URL(endpoint + "/login?email=anna%40example.com&password=demo1234").openStream()) {
            // The session token is read from meta.auth of the login reply and saved under "token"
            // in the "session" preferences.
            String token = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("meta").getString("auth");
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        }
    }

    @After
    public void tearDown() {
        // The order reverses setUp: backend, property, then the tracked activity shared across
        // tests.
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
        CurrentActivityTracker.lastActivity = null;
    }

    /**
     * Keeps records containing " event " and "type=" plus the given type, in backend order; the
     * match is by substring, so "subscribe" would also match "subscribeChannel".
     */
    private List<String> events(String type) {
        List<String> found = new ArrayList<>();
        for (String record : backend.records()) {
            if (record.contains(" event ") && record.contains("type=" + type)) found.add(record);
        }
        return found;
    }

    /**
     * Bridges Java to a Kotlin suspend function: the lambda hands runBlocking's continuation to
     * the call, blocking this thread until it completes, and returns its result.
     */
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void aNewTokenIsSavedAndSent() throws Exception {
        PushNotificationService service = Robolectric.buildService(PushNotificationService.class).create().get();
        // What Firebase does when it hands the app a new registration token.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"));
        // The token must land under "id" in the "device" preferences before subscribing.
        assertEquals("device-token-1", app.getSharedPreferences("device", Context.MODE_PRIVATE).getString("id", null));

        run(continuation -> new HostService(app.getDi()).subscribePushes(continuation));
        List<String> sent = events("subscribeChannel");
        // Exactly one subscribe event means the token was sent once, to channel "all".
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("channel=all") && sent.get(0).contains("device_token=device-token-1"));
    }

    @Test
    public void theNotificationChannelExists() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel exists only because the initializers in setUp created it.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.notification_channel_id)));
    }

    @Test
    public void aPushPayloadIsOpenedOnlyOnce() throws Exception {
        // The payload rides on the intent of a plain activity, which is made the tracked last
        // activity so HostService reads it from there.
        Intent opened = new Intent(app, Activity.class).putExtra("payload", "{\"android\":{\"t\":2,\"id\":42,\"rid\":7}}");
        CurrentActivityTracker.lastActivity = new WeakReference<>(Robolectric.buildActivity(Activity.class, opened).setup().get());
        NotificationSpec push = (NotificationSpec) run(continuation -> new HostService(app.getDi()).openPendingPush(continuation));
        // 42 is the id field of the payload.
        assertEquals(42L, push.id);
        // The payload is consumed: the next look finds no push.
        assertNull(run(continuation -> new HostService(app.getDi()).openPendingPush(continuation)));
    }

    @Test
    public void eachPushTypeCodeHasItsKindAndAnUnknownOneIsDropped() throws Exception {
        // Codes pair with kinds by index; 8 pairs with null, so that code must yield no
        // notification.
        long[] codes = {2, 6, 7, 11, 13, 8};
        Class<?>[] kinds = {notification.LightNotification.class, notification.SoundNotification.class, notification.TextNotification.class,
                notification.ImageNotification.class, notification.VibrateNotification.class, null};
        for (int i = 0; i < codes.length; i++) {
            Intent opened = new Intent(app, Activity.class).putExtra("payload", "{\"android\":{\"t\":" + codes[i] + ",\"id\":42,\"rid\":7}}");
            // Each round gets a fresh activity, so a payload consumed in one round cannot affect
            // the next.
            CurrentActivityTracker.lastActivity = new WeakReference<>(Robolectric.buildActivity(Activity.class, opened).setup().get());
            NotificationSpec push = new notification.PushNotificationHandler(app).getPendingNotification();
            // The code goes into the message so a failure names the type that mismatched.
            assertEquals("type " + codes[i], kinds[i], push == null ? null : push.notification.getClass());
        }
    }
}
