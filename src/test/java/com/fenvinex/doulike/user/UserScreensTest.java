/*
 * Drives the user profile, its photo gallery and the matches list through Robolectric against a
 * backend running in the same process, plus one plain mapping check. Each test that shows a screen
 * calls startApp first, which builds AppUnderTest, runs the area initializers on its app, logs an
 * account in and opens the NavHostFragment; only then may the test set a graph on nav. Screens
 * load on IO threads, so tests poll with waitUntil, which idles the main looper, until a helper
 * such as shownUser, items or page finds the expected views. They then assert on view bindings or
 * on the current back stack entry's arguments.
 */
package com.fenvinex.doulike.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.report.domain.ReportInitializer;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.matches.domain.PlatformMatchesInitializer;
import com.fenvinex.doulike.matches.list.MatchesFragment;
import com.fenvinex.doulike.user.domain.PlatformUserInitializer;
import com.fenvinex.doulike.user.gallery.GalleryUserFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.profile2.NamedValue;
import app.profile2.UserProfile;
import app.user.UserData;
import app.user.UserMappers;
import app.user.UserTag;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Another user's profile, their gallery and the matches list, with the app's DI filled by its
 * initializers and the stand-in backend started in-process. The screens are hosted in AppUnderTest's
 * host, the container the app's routers navigate through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class UserScreensTest {
    private AppUnderTest app;
    /**
     * The host's NavController from openHost; each screen test sets its own graph on it.
     */
    private NavController nav;

    @After
    public void tearDown() {
        // detailsAnsweredNoAnswerAreNoTags never calls startApp, so app can still be null here.
        if (app != null) {
            app.stop();
        }
    }

    /**
     * The area initializers fill the DI container before logIn saves the token to the "session"
     * preferences and before openHost resolves NavigatorHandle and creates the activity, so
     * screens created later find both the bindings and the token.
     */
    private void startApp(String email) throws Exception {
        app = new AppUnderTest();
        new PlatformUserInitializer().create(app.app);
        new PlatformMatchesInitializer().create(app.app);
        new ReportInitializer().create(app.app);
        // Two initializers share this line, conversations and dashboard, named by full class path
        // because they are not imported.
        new com.fenvinex.doulike.conversations.domain.PlatformConversationsInitializer().create(app.app); new com.fenvinex.doulike.dashboard.domain.DashboardInitializer().create(app.app);
        app.logIn(email);
        nav = app.openHost();
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        app.waitUntil(what, condition);
    }

    private Fragment current() {
        return app.current();
    }

    /**
     * Returns the profile only once its view exists and the name text is filled, so null covers
     * both a screen not yet created and one whose data has not arrived.
     */
    private UserFragment shownUser() {
        Fragment fragment = current();
        return fragment instanceof UserFragment && fragment.getView() != null
                && ((UserFragment) fragment).getViewBinding().name.getText().length() > 0 ? (UserFragment) fragment : null;
    }

    @Test
    public void profileShowsTheUserAndATappedPhotoOpensTheGallery() throws Exception {
        startApp("anna@example.com");
        // The root starts as one plain destination under the chat id; the user and gallery graphs
        // are added beside it and the user graph is made the start, so the gallery is reachable
        // from the profile.
        NavGraph root = app.graph(new int[]{R.id.navigation_graph_chat}, Fragment.class.getName());
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_gallery_user));
        root.setStartDestination(R.id.navigation_graph_user);
        Bundle args = new Bundle();
        // setGraph hands these arguments to the start destination, the user graph, so the profile
        // opens for id 2.
        args.putLong("id", 2L);
        // Mia, the stand-in's second account.
        nav.setGraph(root, args);
        waitUntil("the profile", () -> shownUser() != null);
        UserFragment user = shownUser();
        assertEquals("Mia, 31", user.getViewBinding().name.getText().toString());
        assertEquals("Museum weekends, bad puns.", user.getViewBinding().about.getText().toString());
        assertTrue(user.getViewBinding().tags.getChildCount() > 0);
        assertEquals(2, user.pagerAdapter.getItemCount());

        ViewPager2 photos = user.getViewBinding().photos;
        // ViewPager2 binds pages lazily, so page returns null until the first holder exists;
        // clicking before that would throw.
        waitUntil("the first photo", () -> page(photos, 0) != null);
        page(photos, 0).performClick();
        // The counter text is filled only once the gallery has bound, so an empty counter still
        // means not ready.
        waitUntil("the gallery", () -> current() instanceof GalleryUserFragment && current().getView() != null
                && ((GalleryUserFragment) current()).getViewBinding().viewCounter.getText().length() > 0);
        GalleryUserFragment gallery = (GalleryUserFragment) current();
        assertEquals("1/2", gallery.getViewBinding().viewCounter.getText().toString());
    }

    @Test
    public void aLikeIsSentAndHidesTheButton() throws Exception {
        startApp("mia@example.com");
        Bundle args = new Bundle();
        args.putLong("id", 3L);
        // Here the user graph is the whole graph, with id 3 as its start argument.
        nav.setGraph(R.navigation.navigation_graph_user, args);
        waitUntil("the profile", () -> shownUser() != null);
        UserFragment user = shownUser();
        user.getViewBinding().like.performClick();
        // The button hiding is the visible sign that the like call returned.
        waitUntil("the like", () -> user.getViewBinding().like.getVisibility() != View.VISIBLE);
        // The like reached the stand-in: Sofia is among the users Mia voted for.
        assertTrue(app.get("/get_people_list?type=i_voted&auth=" + app.savedToken()).contains("Sofia"));
    }

    @Test
    public void aProfileThatCouldNotLoadLoadsWhenOpenedAgain() throws Exception {
        startApp("mia@example.com");
        // The port is kept so the backend can return at the address the endpoint property already
        // names.
        int port = app.backend.port();
        app.backend.stop();
        Bundle args = new Bundle();
        args.putLong("id", 3L);
        nav.setGraph(R.navigation.navigation_graph_user, args);
        // No view is checked for the failure; the test lets about one second of looper idling pass
        // so the first load has time to fail.
        long failed = System.currentTimeMillis() + 1000;
        waitUntil("the failed load", () -> System.currentTimeMillis() > failed);
        app.backend.startAgain(port);
        // Setting the graph again creates the profile screen anew, and the test expects this
        // second load to succeed.
        nav.setGraph(R.navigation.navigation_graph_user, args);
        waitUntil("the profile", () -> shownUser() != null);
        assertEquals("Sofia, 24", shownUser().getViewBinding().name.getText().toString());
    }

    @Test
    public void messageOpensTheChat() throws Exception {
        startApp("anna@example.com");
        // The start is an empty plain fragment; adding the user graph lets navigate reach it by
        // its id.
        NavGraph root = screens(Fragment.class.getName());
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        nav.setGraph(root, null);
        Bundle args = new Bundle();
        args.putLong("id", 5L);
        nav.navigate(R.id.navigation_graph_user, args);
        waitUntil("the profile", () -> shownUser() != null);
        shownUser().getViewBinding().message.performClick();
        // The chat destination is a plain fragment from screens, so only its id and the arguments
        // the profile passed are checked: id 5 and the name.
        waitUntil("the chat", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_chat);
        assertEquals(5L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals("Liam", nav.getCurrentBackStackEntry().getArguments().getString("name"));
    }

    @Test
    public void detailsAnsweredNoAnswerAreNoTags() {
        // Only the details list matters for this mapping: smoker answered "No Answer", education
        // "College".
        UserProfile profile = new UserProfile(7L, "Eva", "Female", "Austin", 18, "", 0, "", "", "", Collections.emptyList(),
                Arrays.asList(new NamedValue("smoker", "No Answer"), new NamedValue("education", "College")), false);
        // fromData is invoked as a Kotlin function; the single expected tag means the "No Answer"
        // detail is dropped while the other keeps its name and value.
        assertEquals(Collections.singletonList(new UserTag("education", "College")), ((UserData) UserMappers.fromData.invoke(profile)).tags);
    }

    @Test
    public void matchesListTheMatchAndATapOpensItsChat() throws Exception {
        startApp("anna@example.com");
        nav.setGraph(screens(MatchesFragment.class.getName()), null);
        // matchTexts skips rows with empty text, so the wait ends only once a bound row shows its
        // name.
        waitUntil("the matches", () -> !matchTexts().isEmpty());
        // Anna and Liam like each other on the stand-in.
        assertEquals(Collections.singletonList("Liam, 29"), matchTexts());
        assertEquals(View.GONE, ((MatchesFragment) current()).getBinding().emptyTitle.getVisibility());
        // Taps the first attached row, which with one match is Liam's.
        items().get(0).performClick();
        waitUntil("the chat", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_chat);
        assertEquals(5L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
    }

    @Test
    public void noMatchShowsTheEmptyViewWhoseButtonOpensThePaywall() throws Exception {
        startApp("olivia@example.com");
        nav.setGraph(screens(MatchesFragment.class.getName()), null);
        // Also requiring matchesRefresh to have stopped refreshing means the empty view is judged
        // after the load rather than while it runs.
        waitUntil("the empty view", () -> current() instanceof MatchesFragment && current().getView() != null
                && ((MatchesFragment) current()).getBinding().emptyTitle.getVisibility() == View.VISIBLE
                && !((MatchesFragment) current()).getBinding().matchesRefresh.isRefreshing());
        ((MatchesFragment) current()).getBinding().emptyGoButton.performClick();
        waitUntil("the paywall", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_subscription);
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isBackStack"));
    }

    /** The screen as start, and the chat and the paywall (other areas' screens) as plain destinations. */
    private NavGraph screens(String start) {
        // ids and classes pair by index: viewMatchesRoot shows start and is the start, while chat
        // and subscription show plain Fragment.
        return app.graph(new int[]{R.id.viewMatchesRoot, R.id.navigation_graph_chat, R.id.navigation_graph_subscription},
                start, Fragment.class.getName(), Fragment.class.getName());
    }

    /**
     * Only rows currently attached as RecyclerView children, not every adapter item; empty while
     * another fragment is shown or the screen has no view.
     */
    private List<View> items() {
        List<View> views = new ArrayList<>();
        if (current() instanceof MatchesFragment && current().getView() != null) {
            RecyclerView list = ((MatchesFragment) current()).getBinding().matchesList;
            for (int i = 0; i < list.getChildCount(); i++) {
                views.add(list.getChildAt(i));
            }
        }
        return views;
    }

    private List<String> matchTexts() {
        List<String> texts = new ArrayList<>();
        for (View item : items()) {
            CharSequence text = ((TextView) item.findViewById(R.id.itemViewText)).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        return texts;
    }

    private static View page(ViewPager2 pager, int position) {
        // ViewPager2's first child is its internal RecyclerView; a null holder means that page is
        // not laid out, which callers treat as not ready.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
