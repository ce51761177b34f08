/*
 * Robolectric tests that drive the dashboard's discover tab end to end against the backend run by
 * AppUnderTest. Each test creates a fresh AppUnderTest, and openDashboard then sets up the screen.
 * It installs the dashboard, discover and profile DI modules plus a report binding over this
 * test's reported list, opens a session through a log-in or sign-up query, sets the profile's
 * location and gives the activity's NavController a graph led by the dashboard. The lookups
 * discover, card, cardName and names walk nested nav hosts and return null until the views exist,
 * so waitUntil can poll them. Checks read both the UI and the backend's queries and lists, and
 * tearDown empties the shared adapter and destroys the activity.
 */
package com.fenvinex.doulike.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.discover.DiscoverAdapter;
import app.network2.MatchesClient;
import app.report.ReportingModule;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.dispatcher.Dispatcher;
import com.fenvinex.doulike.dashboard.DashboardFragment;
import com.fenvinex.doulike.dashboard.domain.DashboardInitializer;
import com.fenvinex.doulike.discover.domain.DiscoverInitializer;
import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment;
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO;
import com.fenvinex.doulike.profile.domain.ProfileDomainInitializer;
import com.google.android.material.slider.RangeSlider;
import com.fenvinex.doulike.report.domain.ReportService;

import discover.Discover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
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
    /**
     * Created by each test or by startDashboard before openDashboard runs; tearDown stops it
     * whether or not an activity was opened.
     */
    private AppUnderTest app;
    /**
     * The activity-level NavController from app.openHost(). The chat, paywall and photo-picker
     * destinations live on it, while the filter and report dialogs live on the dashboard's inner
     * controller.
     */
    private NavController nav;
    private AppCompatActivity activity;
    /**
     * Auth token returned by app.session for the opened account; every direct backend read passes
     * it as auth= so that the read sees the same user as the UI.
     */
    private String token;
    /**
     * Bound under the tag "reportedUsers" and handed to ReportingModule in openDashboard. A test
     * that sets it before startDashboard has those user ids applied from the first card load on.
     */
    private final MutableStateFlow<List<Long>> reported = StateFlowKt.MutableStateFlow(new ArrayList<>());

    @After
    public void tearDown() {
        // activity stays null if a test failed before openDashboard reached the host, so the
        // adapter and the activity controller are touched only once they exist.
        if (activity != null) {
            // The cards' adapter is one for the process (DiscoverKodeinModule binds DiscoverAdapter.instance):
            // it is emptied and the screens are closed, so that the next test starts from no cards.
            DiscoverAdapter.instance.submitData(activity.getLifecycle(), PagingData.empty());
            // Runs the posted submitData work on the paused main looper before the activity is
            // destroyed.
            shadowOf(Looper.getMainLooper()).idle();
            app.controller.pause().stop().destroy();
        }
        app.stop();
    }

    /**
     * Shared start for the tests that need Mia's cards. It returns once pager position 0 has a
     * bound, non-empty name, which means the first page was loaded and laid out.
     */
    private void startDashboard(String email) throws Exception {
        app = new AppUnderTest();
        openDashboard("/login?email=" + email + "&password=demo1234");
        waitUntil("the first card", () -> cardName(0) != null);
    }

    /**
     * The app's modules, the session of the account the call (log-in or sign-up) answers for, moved
     * to the United States (the stand-in's country 1: the cards' own filter, age within 7 years and
     * the profile's location, then finds Anna and Liam for Mia), and the dashboard.
     */
    private void openDashboard(String call) throws Exception {
        // All three modules and the report binding are added before the session is opened and the
        // host is shown.
        new DashboardInitializer().create(app.app);
        new DiscoverInitializer().create(app.app);
        new ProfileDomainInitializer().create(app.app);
        // The reported users' list this test sets, and the report screen's service over it.
        ((ConfigurableDI) app.app.getDi()).addImport(new DI.Module("reportDomain", false, "", builder -> {
            // The module lambda receives the builder by its interface type, and the cast exposes
            // Bind(type, tag, overrides). A null tag binds ReportService untagged, and the tagged
            // MutableStateFlow binding is the same reported instance the test sets.
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(MutableStateFlow.class), "reportedUsers", (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(MutableStateFlow.class), reported));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ReportService.class), null, (Boolean) null))
                    .with(new Singleton(new NoScope(), impl.getContextType(), false, TypeTokensJVMKt.erased(ReportService.class), null, true,
                            d -> new ReportingModule(app.instance(Dispatcher.class), reported, app.instance(MatchesClient.class))));
            // The DI.Module body is a Kotlin function returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }), false);
        // Runs the given log-in or sign-up query and keeps the returned token for the auth= reads
        // below.
        token = app.session(call);
        // Location 1 is set on the server-side profile before the host opens, so the first
        // vote-list query already carries location=1, as the filter test's expected query shows.
        read("/update_profile?location_id=1&auth=" + token);
        nav = app.openHost();
        activity = app.activity;
        // The customer graph's dashboard, with the chat, the paywall and the photo picker as plain destinations.
        String plain = Fragment.class.getName();
        // The four ids pair by position with the four class names: the dashboard id gets
        // DashboardFragment and the other three get a bare Fragment.
        nav.setGraph(app.graph(new int[]{R.id.destination_dashboard, R.id.navigation_graph_chat, R.id.navigation_graph_subscription, R.id.navigation_graph_photo_picker},
                DashboardFragment.class.getName(), plain, plain, plain), null);
    }

    private String read(String path) throws Exception {
        return app.get(path);
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        app.waitUntil(what, condition);
    }

    /**
     * Walks activity host, then the dashboard, then the dashboard's own R.id.dashboardHost, then
     * its primary fragment. It returns null whenever a level is not the expected fragment or has
     * no view yet, so waitUntil lambdas can poll it safely.
     */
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
        // ViewPager2's first child is its internal RecyclerView. findViewHolderForAdapterPosition
        // gives null for a position not laid out yet, which is why the test waits for card(1)
        // before clicking it.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String cardName(int position) {
        View card = card(position);
        CharSequence name = card == null ? null : ((TextView) card.findViewById(R.id.viewTextName)).getText();
        // An empty name counts as null, so a holder that is bound but not yet filled does not
        // satisfy "the first card".
        return name == null || name.length() == 0 ? null : name.toString();
    }

    /** The people on the cards, each once (the source keeps appending pages of the same vote list). */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object item : discover().getAdapter().snapshot()) {
            // The adapter snapshot can hold nulls for placeholders. The contains check removes
            // repeats while keeping first-seen order, so pages [Anna, Liam, Anna, Liam] give
            // [Anna, Liam].
            if (item != null && !names.contains(((Discover) item).name)) {
                names.add(((Discover) item).name);
            }
        }
        return names;
    }

    @Test
    public void theDashboardShowsTheStandInsPeopleAndLikeAndSkipReachIt() throws Exception {
        startDashboard("mia@example.com");
        // Mia's cards are Anna then Liam, in that order.
        waitUntil("the profile's cards", () -> names().equals(java.util.Arrays.asList("Anna", "Liam")));
        // The pager keeps asking under the same filter: the stand-in hands each of them out once.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, discover().getAdapter().getItemCount());
        String first = cardName(0);
        // Like on card 0 moves the pager to position 1, and the backend's i_voted list then
        // contains that user's name.
        card(0).findViewById(R.id.viewFabLike).performClick();
        waitUntil("the second card", () -> discover().getViewBinding().pager.getCurrentItem() == 1);
        assertTrue(read("/get_people_list?type=i_voted&auth=" + token).contains(first));
        // The second name is read from the adapter's data, because card 1's view may not be laid
        // out yet.
        String second = names().get(1);
        waitUntil("the second card's view", () -> card(1) != null);
        card(1).findViewById(R.id.viewFabNext).performClick();
        // The skip button sends /like with skip=1. String.valueOf turns a missing last query into
        // "null", so the wait simply keeps polling until the call is made.
        waitUntil("the skip", () -> String.valueOf(app.backend.lastQuery("/like")).contains("skip=1"));
        // Both votes are known to the stand-in: neither user is offered again.
        String list = read("/get_vote_list?auth=" + token);
        // Names are matched with their JSON quotes, so one name that is part of another cannot
        // match by accident.
        assertFalse(list.contains("\"" + first + "\""));
        assertFalse(list.contains("\"" + second + "\""));
    }

    @Test
    public void aUserReportedInThisSessionIsLeftOutOfTheCards() throws Exception {
        // Anna (id 1) was reported.
        reported.setValue(java.util.Collections.singletonList(1L));
        startDashboard("mia@example.com");
        waitUntil("the profile's cards", () -> names().equals(Collections.singletonList("Liam")));
    }

    @Test
    public void theFilterDialogsAgesReloadTheCards() throws Exception {
        // The dashboard is opened without startDashboard, because the filter query is checked
        // before any card is waited for.
        app = new AppUnderTest();
        openDashboard("/login?email=mia@example.com&password=demo1234");
        // The cards are asked for with the profile's filter (Mia is 31, her orientation unset), and the
        // dialog starts from it.
        waitUntil("the profile's filter", () -> String.valueOf(app.backend.lastQuery("/get_vote_list"))
                .startsWith("limit=20&age_from=24&age_to=38&gender=0&location=1&"));
        waitUntil("the profile's cards", () -> names().equals(java.util.Arrays.asList("Anna", "Liam")));
        discover().getViewBinding().filterImage.performClick();
        // findNavController(discover()) returns the dashboard's inner controller, where the filter
        // dialog is a destination; the outer nav field would not show it.
        NavController dashboardNav = NavHostFragment.findNavController(discover());
        waitUntil("the filter dialog", () -> dashboardNav.getCurrentDestination().getId() == R.id.discover_filter);
        // The dialog's "filter" argument is the current filter as a DiscoverFilterVO, whose
        // location carries the name of location 1.
        DiscoverFilterVO current = dashboardNav.getCurrentBackStackEntry().getArguments().getParcelable("filter");
        assertEquals(24, current.age.ageFrom);
        assertEquals(38, current.age.ageTo);
        assertEquals(0, current.gender);
        assertEquals("United States", current.location.cityName);
        // The dialog shares the discover fragment's parent manager, and its view can appear a
        // frame after the destination has already changed.
        waitUntil("the dialog's view", () -> discover().getParentFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DiscoverFilterFragment && f.getView() != null));
        DiscoverFilterFragment filter = (DiscoverFilterFragment) discover().getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFilterFragment).findFirst().get();
        // Ages 28 to 36: Liam (29).
        ((RangeSlider) filter.requireView().findViewById(R.id.viewFilterAgeSlider)).setValues(28f, 36f);
        // Draining the looper lets the slider's change reach the label, which then reads "28-36".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("28-36", ((TextView) filter.requireView().findViewById(R.id.viewFilterAgeValue)).getText().toString());
        filter.requireView().findViewById(R.id.viewFilterSave).performClick();
        // discover() can be null while the dialog closes and the tab is shown again, so the null
        // check comes before names().
        waitUntil("the filtered cards", () -> discover() != null && names().size() == 1);
        assertEquals(R.id.discover, dashboardNav.getCurrentDestination().getId());
        assertEquals(Collections.singletonList("Liam"), names());
    }

    @Test
    public void aNewAccountWithoutAPhotoIsSentToThePhotoPicker() throws Exception {
        app = new AppUnderTest();
        // A sign-up, not a log-in: the new account has no photo yet.
        openDashboard("/signup?email=zoe@example.com&password=secret1&name=Zoe&age=25&gender=0");
        // The photo picker is a destination of the activity graph, so the outer nav is checked.
        waitUntil("the photo picker", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_photo_picker);
    }

    @Test
    public void aSubscriberHasNoPlansTabAndHerChatsOpen() throws Exception {
        app = new AppUnderTest();
        // Subscription is set on the backend before the log-in, so the profile the dashboard loads
        // already has it.
        app.backend.setSubscribed("mia@example.com", true);
        openDashboard("/login?email=mia@example.com&password=demo1234");
        // dashboardShown() is called twice and can be null at either call; the tab is looked up in
        // the bottom bar's menu by its destination id.
        waitUntil("the hidden tab", () -> dashboardShown() != null
                && !dashboardShown().getViewBinding().bottomNav.getMenu().findItem(R.id.navigation_graph_subscription).isVisible());
        waitUntil("the first card", () -> "Anna".equals(cardName(0)));
        // For a subscriber the chat button goes straight to the chat, passing the card user's id
        // (Anna, 1) and name.
        card(0).findViewById(R.id.viewFabChat).performClick();
        waitUntil("the chat", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_chat);
        assertEquals(1L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals("Anna", nav.getCurrentBackStackEntry().getArguments().getString("name"));
    }

    /**
     * Same walk as discover(), stopped at the dashboard level.
     */
    private DashboardFragment dashboardShown() {
        Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return fragment instanceof DashboardFragment && fragment.getView() != null ? (DashboardFragment) fragment : null;
    }

    @Test
    public void theReportImageOpensTheReportOfTheShownCard() throws Exception {
        startDashboard("mia@example.com");
        // startDashboard only waits for some name; Anna is card 0 in the order the first test
        // shows.
        assertEquals("Anna", cardName(0));
        // The report image belongs to the discover fragment, not to a card, and the dialog gets
        // the id of the card currently shown.
        discover().getViewBinding().reportImage.performClick();
        NavController dashboardNav = NavHostFragment.findNavController(discover());
        waitUntil("the report dialog", () -> dashboardNav.getCurrentDestination().getId() == R.id.discover_report);
        assertEquals(1L, dashboardNav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals(1, dashboardNav.getCurrentBackStackEntry().getArguments().getInt("flow"));
    }

    @Test
    public void aClosedChatLeadsToThePaywall() throws Exception {
        // Mia's orientation detail (Women) is the cards' gender.
        app = new AppUnderTest();
        // The orientation is set through a separate log-in before openDashboard, so the profile
        // read by the discover screen already has it and the vote-list query carries gender=1.
        app.get("/update_profile?details_orientation=1&auth=" + app.logIn("mia@example.com"));
        openDashboard("/login?email=mia@example.com&password=demo1234");
        waitUntil("the profile's filter", () -> String.valueOf(app.backend.lastQuery("/get_vote_list")).contains("&gender=1&"));
        waitUntil("the first card", () -> cardName(0) != null);
        // Anna is the first card; she and Mia have not matched and Mia is not subscribed.
        assertEquals("Anna", cardName(0));
        card(0).findViewById(R.id.viewFabChat).performClick();
        // With no match and no subscription, the chat button opens the subscription destination
        // instead of the chat, with isBackStack set to true.
        waitUntil("the paywall", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_subscription);
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isBackStack"));
    }
}
