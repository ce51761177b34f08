/*
 * Tests the paywall's subscription graph hosted in a bare AppCompatActivity, without the app's own
 * activity, against an in-process backend and a Play store replacement from StandInPlayStore.
 * setUp starts the backend on a free port and calls start, which points the MatchesService
 * endpoint property at it, runs four initializers, imports a module for the types other areas
 * normally bind, saves a login token and installs the store. openPaywall hosts the graph with
 * isBackStack true, and await drives the main looper until a condition holds. The tests check the
 * plans shown, store attempts, backend records and the current destination; every throwable
 * reported to the bound error handlers lands in handled.
 */
package com.fenvinex.doulike.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.error.ExceptionHandler;
import app.lifecycle.CurrentActivityTracker;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.subscription.domain.SubscriptionInitializer;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import matches.MatchesService;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import playstore.StandInPlayStore;

/**
 * The subscription screen in the subscription graph on the activity's host, opened with a way back
 * (as from a closed chat), against the stand-in backend and the stand-in Play store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class SubscriptionTest {
    /**
     * Product id of the three-month plan; it is what the store is told to sell and what the custom
     * server in the valid-purchase test lists and the commit record must carry.
     */
    private static final String THREE_MONTHS = "com.fenvinex.doulike.sub3m";

    /**
     * Filled by both the ExceptionHandler and the CoroutineExceptionHandler bound in start;
     * showsTheStandInPlansWithPriceAndSaving expects it empty after the plans load.
     */
    private final List<Throwable> handled = new ArrayList<>();
    private StandInBackend backend;
    private StandInPlayStore store;
    private AppCompatActivity activity;
    /**
     * Created only by aValidPurchaseShowsTheThankYouWhichClosesThePaywall; tearDown stops it when
     * it is set.
     */
    private HttpServer validatingServer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the backend take any free port, which is read back to build the endpoint.
        backend = StandInBackend.start(0);
        start("http://127.0.0.1:" + backend.port());
    }

    /**
     * The endpoint property is set before any initializer runs; the login further down uses the
     * endpoint passed in directly.
     */
    private void start(String endpoint) throws Exception {
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, endpoint);
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new DispatcherInitializer().create(app);
        new SubscriptionInitializer().create(app);
        // Bound by other areas' modules (session preferences, the error snackbar, the navigator).
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheSubscription", false, "", builder -> {
            // Java cannot use the Kotlin binding syntax, so each binding goes through Bind with an
            // erased type token, no tag and no override flag, then with. SharedPreferences is
            // bound as a factory taking a name, so a lookup for "session" returns the same private
            // preferences file written below.
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class),
                            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { handled.add(error); return Unit.INSTANCE; })));
            // The module's builder lambda is a Kotlin function returning Unit.
            return Unit.INSTANCE;
        }), false);
        // commit writes synchronously, so the token is stored before the store is installed and
        // any paywall is opened.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", login(endpoint)).commit();
        store = StandInPlayStore.install(app);
    }

    @After
    public void tearDown() {
        // The endpoint is a JVM-wide system property, so clearing it keeps one test's endpoint out
        // of the next.
        backend.stop();
        if (validatingServer != null) validatingServer.stop(0);
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    /**
     * Logs in with the URL-encoded email and reads meta.auth from the JSON reply; a reply without
     * it throws and fails setUp.
     */
    private static String login(String endpoint) throws Exception {
        try (InputStream in = new URL(endpoint + "/login?email=anna%40example.com&password=demo1234").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("meta").getString("auth");
        }
    }

    /** The paywall as a closed chat opens it: the subscription graph on R.id.host, isBackStack true. */
    private NavController openPaywall() {
        // A plain AppCompatActivity, set up by Robolectric, stands in for the app's host activity.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // What the app's activity tracking records for the host activity.
        CurrentActivityTracker.lastActivity = new WeakReference<>(activity);
        // The container takes R.id.host so Navigation.findNavController(activity, R.id.host) finds
        // the nav host inside it.
        FragmentContainerView host = new FragmentContainerView(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        Bundle args = new Bundle();
        args.putBoolean("isBackStack", true);
        // The "isBackStack" argument is given to the graph's start destination; the tests expect
        // it to show the back control.
        NavHostFragment navHost = NavHostFragment.create(R.navigation.navigation_graph_subscription, args);
        // commitNow makes the nav host and its controller exist before returning; as primary
        // navigation fragment it is also reachable through getPrimaryNavigationFragment in the
        // valid-purchase test.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        return Navigation.findNavController(activity, R.id.host);
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds,
     * leaving early once the condition holds, then idles once more and fails with "timed out" if
     * it is still false.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private RecyclerView plans() {
        return activity.findViewById(R.id.viewSubscriptionsList);
    }

    /**
     * Reads the TextView with the given id from each child the list currently has, in layout
     * order, so with three plans laid out it returns three strings.
     */
    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < plans().getChildCount(); i++) {
            texts.add(((TextView) plans().getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Matches the kind between spaces, as backend records carry it, so "event" does not match a
     * longer kind containing that word; order of the backend's records is kept.
     */
    private List<String> records(String kind) {
        List<String> found = new ArrayList<>();
        for (String record : backend.records()) {
            if (record.contains(" " + kind + " ")) found.add(record);
        }
        return found;
    }

    @Test
    public void showsTheStandInPlansWithPriceAndSaving() throws Exception {
        openPaywall();
        await(() -> plans().getChildCount() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSubscriptionBack).getVisibility());
        assertEquals(List.of("$14.99", "$29.99", "$44.99"), texts(R.id.viewSubscriptionPrice));
        assertEquals(List.of("1 month", "3 months", "6 months"), texts(R.id.viewSubscriptionDuration));
        // The saving column follows each plan's price against the monthly one: 3 x $14.99 is
        // $44.97, about 33% above $29.99, and 6 x $14.99 is $89.94, about 50% above $44.99.
        assertEquals(List.of("0%", "33%", "50%"), texts(R.id.viewSubscriptionSaveValue));
        // The 3-month plan is selected first and marked best.
        assertTrue(plans().getChildAt(1).findViewById(R.id.viewSubscriptionCard).isSelected());
        assertEquals(View.VISIBLE, plans().getChildAt(1).findViewById(R.id.viewSubscriptionBest).getVisibility());
        assertTrue(handled.isEmpty());
    }

    @Test
    public void buyingWithTheStoreUnpaidEndsUnpaidAndThePaywallStays() throws Exception {
        NavController controller = openPaywall();
        await(() -> plans().getChildCount() == 3);
        // Index 2 is the six-month plan, the one expected in store.attempts below.
        plans().getChildAt(2).findViewById(R.id.viewSubscriptionCard).performClick();
        await(() -> plans().getChildAt(2).findViewById(R.id.viewSubscriptionCard).isSelected());
        activity.findViewById(R.id.viewSubscriptionContinue).performClick();
        await(() -> !store.attempts().isEmpty());
        assertEquals(List.of("com.fenvinex.doulike.sub6m"), store.attempts());
        await(() -> records("event").stream().anyMatch(r -> r.contains("type=trypay")));
        assertTrue(records("event").get(0).contains("iap_id=com.fenvinex.doulike.sub6m"));
        // With no purchase set the store returns nothing to commit, so no subscribe_done reaches
        // the backend.
        assertTrue(records("subscribe_done").isEmpty());
        assertEquals(R.id.subscription, controller.getCurrentDestination().getId());
    }

    @Test
    public void aPurchaseThatFailsShowsSomethingWentWrong() throws Exception {
        NavController controller = openPaywall();
        await(() -> plans().getChildCount() == 3);
        // Stopped after the plans have loaded, so only the purchase's own request fails; the empty
        // store attempts show that request comes before the store is asked.
        backend.stop();
        activity.findViewById(R.id.viewSubscriptionContinue).performClick();
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(store.attempts().isEmpty());
        assertEquals(R.id.subscription, controller.getCurrentDestination().getId());
    }

    @Test
    public void aPurchaseTheTestSetsIsCommittedToTheBackend() throws Exception {
        NavController controller = openPaywall();
        await(() -> plans().getChildCount() == 3);
        // The store will answer a purchase of THREE_MONTHS with the purchase token "token-1",
        // which the commit sends as hash.
        store.setPurchase(THREE_MONTHS, "token-1");
        activity.findViewById(R.id.viewSubscriptionContinue).performClick();
        await(() -> !records("subscribe_done").isEmpty());
        String commit = records("subscribe_done").get(0);
        assertTrue(commit, commit.contains("hash=token-1") && commit.contains("product_id=" + THREE_MONTHS) && commit.contains("market=android"));
        // The stand-in backend calls every purchase invalid, so no thank-you and the paywall stays.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.subscription, controller.getCurrentDestination().getId());
        assertFalse(store.attempts().isEmpty());
    }

    /** A backend that calls the purchase valid (the stand-in never does): the thank-you shows, and closes the paywall. */
    @Test
    public void aValidPurchaseShowsTheThankYouWhichClosesThePaywall() throws Exception {
        validatingServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        validatingServer.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Routes by path: /get_subscribes lists the three-month plan alone, /subscribe_done
            // reports the purchase valid, and any other path gets a bare status 200.
            String body = path.equals("/get_subscribes")
                    ? "{\"responses\":{\"subscriptions\":[{\"iap_id\":\"" + THREE_MONTHS + "\",\"months\":3,\"properties\":{\"price\":{\"text\":\"$29.99\"},\"save\":{\"text\":\"Save 33%\"}},\"features\":[]}]}}"
                    : path.equals("/subscribe_done") ? "{\"meta\":{\"status\":\"ok\",\"id\":\"1\",\"state\":\"valid\"}}" : "{\"meta\":{\"status\":200}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length must be sent with the headers before the body is written.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        validatingServer.start();
        // Repointed after setUp, so the login token saved from the in-process backend stays, while
        // the paywall opened next reaches this server, as the single plan shows.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + validatingServer.getAddress().getPort());
        NavController controller = openPaywall();
        await(() -> plans().getChildCount() == 1);
        store.setPurchase(THREE_MONTHS, "token-2");
        activity.findViewById(R.id.viewSubscriptionContinue).performClick();
        await(() -> controller.getCurrentDestination().getId() == R.id.subscription_dialog);
        // Index 1 of the nav host's child fragments is the dialog added on top of the paywall
        // fragment.
        SubscriptionDialog thankYou = (SubscriptionDialog) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(1);
        thankYou.requireView().findViewById(R.id.viewThankYouButton).performClick();
        // Closing the thank-you pops the whole graph, leaving the controller with no current
        // destination.
        await(() -> controller.getCurrentDestination() == null);
    }
}
