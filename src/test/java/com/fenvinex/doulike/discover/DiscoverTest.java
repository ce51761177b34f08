package com.fenvinex.doulike.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.discover.DiscoverAdapter;
import app.error.ExceptionHandler;
import app.network2.MatchesClient;
import app.report.ReportingModule;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.activity.ActivityProviderInitializer;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.dashboard.DashboardFragment;
import com.fenvinex.doulike.dashboard.domain.DashboardInitializer;
import com.fenvinex.doulike.discover.domain.DiscoverInitializer;
import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment;
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO;
import com.google.android.material.slider.RangeSlider;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.report.domain.ReportService;

import discover.Discover;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import matches.MatchesService;

import org.junit.After;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The dashboard and its discover cards against the stand-in backend: the customer graph's
 * dashboard in the activity's host R.id.host, the cards from /get_vote_list, like, skip, the
 * filter's result and the chat button. The chat and the paywall are plain destinations here (other
 * areas' screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class DiscoverTest {
    private static final int ROOT = 0x7f7f0002;
    private final List<Throwable> handled = Collections.synchronizedList(new ArrayList<>());
    private StandInBackend backend;
    private NavController nav;
    private AppCompatActivity activity;
    private ActivityController<AppCompatActivity> activityController;
    private String token;
    private final MutableStateFlow<List<Long>> reported = StateFlowKt.MutableStateFlow(new ArrayList<>());

    @After
    public void tearDown() {
        if (activity == null) {
            backend.stop();
            return;
        }
        // The cards' adapter is one for the process (DiscoverKodeinModule binds DiscoverAdapter.instance):
        // it is emptied and the screens are closed, so that the next test starts from no cards.
        DiscoverAdapter.instance.submitData(activity.getLifecycle(), PagingData.empty());
        shadowOf(Looper.getMainLooper()).idle();
        activityController.pause().stop().destroy();
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private void startDashboard(String email) throws Exception {
        backend = StandInBackend.start(0);
        openDashboard("/login?email=" + email + "&password=demo1234");
        waitUntil("the first card", () -> cardName(0) != null);
    }

    /** The app's modules, the session of the account the call (log-in or sign-up) answers for, and the dashboard. */
    private void openDashboard(String call) throws Exception {
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, base());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new ActivityProviderInitializer().create(app);
        new DispatcherInitializer().create(app);
        new DashboardInitializer().create(app);
        new DiscoverInitializer().create(app);
        // Bound by other areas' modules not in the build yet: the error snackbar (a recorder here),
        // the coroutines' error handler, the named preferences, the navigator and the reported users' list.
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideDiscover", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class),
                            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { handled.add(error); return Unit.INSTANCE; })));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(MutableStateFlow.class), "reportedUsers", (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(MutableStateFlow.class), reported));
            return Unit.INSTANCE;
        }), false);
        // The report screen's service (its registrar is not built yet), bound as the registrar does.
        ReportingModule reports = new ReportingModule(
                (Dispatcher) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(Dispatcher.class), null), reported,
                (MatchesClient) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(MatchesClient.class), null));
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("reportDomain", false, "", builder -> {
            ((DIBuilderImpl.TypeBinder) ((DIBuilderImpl) builder).Bind(TypeTokensJVMKt.erased(ReportService.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ReportService.class), reports));
            return Unit.INSTANCE;
        }), false);
        String answer = read(base() + call);
        Matcher found = Pattern.compile("\"auth\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, found.find());
        token = found.group(1);
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(NavigatorHandle.class), null);
        activityController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = activityController.get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
        // The customer graph's dashboard, with the chat and the paywall as plain destinations.
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(new NavGraphNavigator(nav.getNavigatorProvider()));
        graph.setId(ROOT);
        int[] ids = {R.id.destination_dashboard, R.id.navigation_graph_chat, R.id.navigation_graph_subscription, R.id.navigation_graph_photo_picker};
        String[] classes = {DashboardFragment.class.getName(), Fragment.class.getName(), Fragment.class.getName(), Fragment.class.getName()};
        for (int i = 0; i < ids.length; i++) {
            FragmentNavigator.Destination destination = fragments.createDestination();
            destination.setId(ids[i]);
            destination.setClassName(classes[i]);
            graph.addDestination(destination);
        }
        graph.setStartDestination(R.id.destination_dashboard);
        nav.setGraph(graph, null);
    }

    private String base() {
        return "http://127.0.0.1:" + backend.port();
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; errors: " + handled);
    }

    private DiscoverFragment discover() {
        Fragment dashboard = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(dashboard instanceof DashboardFragment) || dashboard.getView() == null) {
            return null;
        }
        Fragment tab = dashboard.getChildFragmentManager().findFragmentById(R.id.dashboardHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return tab instanceof DiscoverFragment && tab.getView() != null ? (DiscoverFragment) tab : null;
    }

    private View card(int position) {
        DiscoverFragment discover = discover();
        if (discover == null) {
            return null;
        }
        ViewPager2 pager = discover.getViewBinding().pager;
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String cardName(int position) {
        View card = card(position);
        CharSequence name = card == null ? null : ((TextView) card.findViewById(R.id.viewTextName)).getText();
        return name == null || name.length() == 0 ? null : name.toString();
    }

    /** The people on the cards, each once (the source keeps appending pages of the same vote list). */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object item : discover().getAdapter().snapshot()) {
            if (item != null && !names.contains(((Discover) item).name)) {
                names.add(((Discover) item).name);
            }
        }
        return names;
    }

    @Test
    public void theDashboardShowsTheStandInsPeopleAndLikeAndSkipReachIt() throws Exception {
        startDashboard("mia@example.com");
        // Mia sees the other demo accounts, herself left out.
        assertEquals(7, names().size());
        assertFalse(names().contains("Mia"));
        String first = cardName(0);
        card(0).findViewById(R.id.viewFabLike).performClick();
        waitUntil("the second card", () -> discover().getViewBinding().pager.getCurrentItem() == 1);
        assertTrue(read(base() + "/get_people_list?type=i_voted&auth=" + token).contains(first));
        String second = names().get(1);
        waitUntil("the second card's view", () -> card(1) != null);
        card(1).findViewById(R.id.viewFabNext).performClick();
        waitUntil("the third card", () -> discover().getViewBinding().pager.getCurrentItem() == 2);
        // Both votes are known to the stand-in: neither user is offered again.
        String list = read(base() + "/get_vote_list?auth=" + token);
        assertFalse(list.contains("\"" + first + "\""));
        assertFalse(list.contains("\"" + second + "\""));
    }

    @Test
    public void aUserReportedInThisSessionIsLeftOutOfTheCards() throws Exception {
        // Anna (id 1) was reported.
        reported.setValue(java.util.Collections.singletonList(1L));
        startDashboard("mia@example.com");
        assertEquals(6, names().size());
        assertFalse(names().contains("Anna"));
    }

    @Test
    public void theFilterDialogsAgesReloadTheCards() throws Exception {
        startDashboard("mia@example.com");
        discover().getViewBinding().filterImage.performClick();
        NavController dashboardNav = NavHostFragment.findNavController(discover());
        waitUntil("the filter dialog", () -> dashboardNav.getCurrentDestination().getId() == R.id.discover_filter);
        // The dialog starts from the current filter: any gender (-2), no age, no city.
        DiscoverFilterVO current = dashboardNav.getCurrentBackStackEntry().getArguments().getParcelable("filter");
        assertEquals(-2, current.gender);
        waitUntil("the dialog's view", () -> discover().getParentFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DiscoverFilterFragment && f.getView() != null));
        DiscoverFilterFragment filter = (DiscoverFilterFragment) discover().getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFilterFragment).findFirst().get();
        // Ages 30 to 36: Emma (35) and Noah (33).
        ((RangeSlider) filter.requireView().findViewById(R.id.viewFilterAgeSlider)).setValues(30f, 36f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30-36", ((TextView) filter.requireView().findViewById(R.id.viewFilterAgeValue)).getText().toString());
        filter.requireView().findViewById(R.id.viewFilterSave).performClick();
        waitUntil("the filtered cards", () -> discover() != null && names().size() == 2);
        assertEquals(R.id.discover, dashboardNav.getCurrentDestination().getId());
        assertEquals(java.util.Arrays.asList("Emma", "Noah"), names());
    }

    @Test
    public void aNewAccountWithoutAPhotoIsSentToThePhotoPicker() throws Exception {
        backend = StandInBackend.start(0);
        openDashboard("/signup?email=zoe@example.com&password=secret1&name=Zoe&age=25&gender=0");
        waitUntil("the photo picker", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_photo_picker);
    }

    @Test
    public void aSubscriberHasNoPlansTabAndHerChatsOpen() throws Exception {
        backend = StandInBackend.start(0);
        backend.setSubscribed("mia@example.com", true);
        openDashboard("/login?email=mia@example.com&password=demo1234");
        waitUntil("the hidden tab", () -> dashboardShown() != null
                && !dashboardShown().getViewBinding().bottomNav.getMenu().findItem(R.id.navigation_graph_subscription).isVisible());
        waitUntil("the first card", () -> "Anna".equals(cardName(0)));
        card(0).findViewById(R.id.viewFabChat).performClick();
        waitUntil("the chat", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_chat);
        assertEquals(1L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals("Anna", nav.getCurrentBackStackEntry().getArguments().getString("name"));
    }

    private DashboardFragment dashboardShown() {
        Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return fragment instanceof DashboardFragment && fragment.getView() != null ? (DashboardFragment) fragment : null;
    }

    @Test
    public void theReportImageOpensTheReportOfTheShownCard() throws Exception {
        startDashboard("mia@example.com");
        assertEquals("Anna", cardName(0));
        discover().getViewBinding().reportImage.performClick();
        NavController dashboardNav = NavHostFragment.findNavController(discover());
        waitUntil("the report dialog", () -> dashboardNav.getCurrentDestination().getId() == R.id.discover_report);
        assertEquals(1L, dashboardNav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals(1, dashboardNav.getCurrentBackStackEntry().getArguments().getInt("flow"));
    }

    @Test
    public void aClosedChatLeadsToThePaywall() throws Exception {
        startDashboard("mia@example.com");
        // Anna is the first card; she and Mia have not matched and Mia is not subscribed.
        assertEquals("Anna", cardName(0));
        card(0).findViewById(R.id.viewFabChat).performClick();
        waitUntil("the paywall", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_subscription);
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isBackStack"));
    }
}
