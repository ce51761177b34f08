/*
 * Robolectric tests of rating and feedback against a StandInBackend started per test on a free
 * port. setUp points MatchesService at it through a system property, runs the environment, network
 * and feedback initializers, and binds an ExceptionHandler that records into handled plus named
 * SharedPreferences. It then logs Anna in over plain HTTP and stores her token in the "session"
 * preferences. One test calls FeedbackSender directly, while the other hosts the rate graph's
 * feedback screen in a bare activity and drives it by clicks. Both check the backend's records,
 * and tearDown stops the backend and clears the property.
 */
package com.fenvinex.doulike.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.feedback.domain.FeedbackInitializer;

import feedback.FeedbackSender;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import matches.MatchesService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Rate and feedback: the mark and the feedback text reach the stand-in backend through the app's
 * FeedbackSender, and the feedback screen of the rate graph sends a text but not an empty one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class FeedbackTest {
    /**
     * Errors sent to the app's ExceptionHandler collect here; the screen test expects the list to
     * stay empty.
     */
    private final List<Throwable> handled = new ArrayList<>();
    private StandInBackend backend;
    private DoulikeApp app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, which backend.port() then reports.
        backend = StandInBackend.start(0);
        String endpoint = "http://127.0.0.1:" + backend.port();
        // Set before the initializers run, so anything they build from the property sees this
        // test's backend.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, endpoint);
        app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new FeedbackInitializer().create(app);
        // Bound by other areas' modules: the named preferences and the error snackbar.
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheFeedback", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            return Unit.INSTANCE;
        }), false);
        // The @ in the e-mail is percent-encoded as %40 so that it can sit in the query string.
        try (InputStream in = new URL(endpoint + "/login?email=anna%40example.com&password=demo1234").openStream()) {
            // The log-in response carries the token at meta.auth.
            String token = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("meta").getString("auth");
            // commit() writes synchronously, so the token is stored before any test body runs.
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        }
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    /**
     * Keeps the backend records that contain the kind as a space-delimited word, such as " support
     * ".
     */
    private List<String> records(String kind) {
        List<String> found = new ArrayList<>();
        for (String record : backend.records()) {
            if (record.contains(" " + kind + " ")) found.add(record);
        }
        return found;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of draining the main looper and sleeping 25 ms, about 5 seconds,
        // before the final check fails with "timed out".
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void aRatingAndAFeedbackTextReachTheBackend() throws Exception {
        FeedbackSender sender = (FeedbackSender) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(FeedbackSender.class), null);
        // FlowKt.first suspends until the flow's first emission, so the rating request has
        // finished before the next call; the mark sent is 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(sender.sendRating(2), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(sender.sendFeedback("More people nearby, please"), continuation));
        // The first event record is the rating sent just above.
        String rating = records("event").get(0);
        assertTrue(rating, rating.contains("type=rateUs") && rating.contains("mark=2"));
        assertTrue(records("support").get(0).contains("text=More people nearby, please"));
    }

    @Test
    public void theFeedbackScreenSendsATextButNotAnEmptyOne() throws Exception {
        // A bare AppCompatActivity whose only content is a container with id R.id.host, created in
        // code.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentContainerView host = new FragmentContainerView(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        NavHostFragment navHost = new NavHostFragment();
        // commitNow attaches the NavHostFragment at once so that its controller can be used on the
        // next line; making it the primary navigation fragment lets it take back presses.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        // The rate graph, entered at its feedback screen (where a low mark leads).
        NavController controller = navHost.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.navigation_graph_rate);
        // The start destination is replaced so the graph opens directly at the feedback screen.
        graph.setStartDestination(R.id.feedback);
        controller.setGraph(graph);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The feedback screen is the nav host's only child fragment at this point.
        Fragment feedback = navHost.getChildFragmentManager().getFragments().get(0);
        EditText text = feedback.requireView().findViewById(R.id.viewFeedbackText);

        // An empty submit sets an error on the field and leaves the screen in place.
        feedback.requireView().findViewById(R.id.viewFeedbackSubmit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text.getError());
        assertEquals(R.id.feedback, controller.getCurrentDestination().getId());

        // The leading and trailing spaces are dropped before sending, so the record reads
        // text=Please add video chat.
        text.setText("  Please add video chat  ");
        feedback.requireView().findViewById(R.id.viewFeedbackSubmit).performClick();
        // After a successful send the controller ends with no current destination at all.
        await(() -> controller.getCurrentDestination() == null);
        // Exactly one support record means the empty attempt sent nothing.
        assertEquals(1, records("support").size());
        assertTrue(records("support").get(0).contains("text=Please add video chat"));
        assertNull(controller.getCurrentDestination());
        assertTrue(handled.isEmpty());
    }
}
