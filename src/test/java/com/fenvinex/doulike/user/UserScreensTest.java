package com.fenvinex.doulike.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.activity.ActivityProviderInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.matches.domain.PlatformMatchesInitializer;
import com.fenvinex.doulike.matches.list.MatchesFragment;
import com.fenvinex.doulike.user.domain.PlatformUserInitializer;
import com.fenvinex.doulike.user.gallery.GalleryUserFragment;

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
import org.robolectric.annotation.Config;

/**
 * Another user's profile, their gallery and the matches list, with the app's DI filled by its
 * initializers and the stand-in backend started in-process. Until MainActivity exists the screens
 * are hosted in a plain AppCompatActivity whose NavHostFragment sits in the view R.id.host, the
 * container the app's routers navigate through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class UserScreensTest {
    private static final int ROOT = 0x7f7f0001;
    private final List<Throwable> handled = Collections.synchronizedList(new ArrayList<>());
    private StandInBackend backend;
    private NavController nav;
    private AppCompatActivity activity;

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private void startApp(String email) throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, base());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new ActivityProviderInitializer().create(app);
        new PlatformUserInitializer().create(app);
        new PlatformMatchesInitializer().create(app);
        new com.fenvinex.doulike.conversations.domain.PlatformConversationsInitializer().create(app); new com.fenvinex.doulike.dashboard.domain.DashboardInitializer().create(app);
        // Bound by other areas' modules not in the build yet: the error snackbar (a recorder here),
        // the named preferences, the navigator and the reported users' list.
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheseScreens", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(MutableStateFlow.class), "reportedUsers", (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(MutableStateFlow.class), StateFlowKt.MutableStateFlow(new ArrayList<Long>())));
            return Unit.INSTANCE;
        }), false);
        String answer = read(base() + "/login?email=" + email + "&password=demo1234");
        Matcher token = Pattern.compile("\"auth\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find());
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token.group(1)).commit();
        // The container is built before the activity starts, as the app's start does, so the
        // activity tracker sees the activity.
        DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(NavigatorHandle.class), null);
        // The activity with the app's host container and a NavHostFragment in it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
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
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; errors: " + handled);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private UserFragment shownUser() {
        Fragment fragment = current();
        return fragment instanceof UserFragment && fragment.getView() != null
                && ((UserFragment) fragment).getViewBinding().name.getText().length() > 0 ? (UserFragment) fragment : null;
    }

    @Test
    public void profileShowsTheUserAndATappedPhotoOpensTheGalleryThere() throws Exception {
        startApp("anna@example.com");
        NavGraph root = new NavGraph(new NavGraphNavigator(nav.getNavigatorProvider()));
        root.setId(ROOT);
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_gallery_user));
        root.setStartDestination(R.id.navigation_graph_user);
        Bundle args = new Bundle();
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
        photos.setCurrentItem(1, false);
        waitUntil("the second photo", () -> page(photos, 1) != null);
        page(photos, 1).performClick();
        waitUntil("the gallery", () -> current() instanceof GalleryUserFragment && current().getView() != null
                && ((GalleryUserFragment) current()).getViewBinding().viewCounter.getText().length() > 0);
        GalleryUserFragment gallery = (GalleryUserFragment) current();
        assertEquals(1, gallery.getViewBinding().viewGalleryPager.getCurrentItem());
        assertEquals("2/2", gallery.getViewBinding().viewCounter.getText().toString());
    }

    @Test
    public void aLikeIsSentAndHidesTheButton() throws Exception {
        startApp("mia@example.com");
        Bundle args = new Bundle();
        args.putLong("id", 3L);
        nav.setGraph(R.navigation.navigation_graph_user, args);
        waitUntil("the profile", () -> shownUser() != null);
        UserFragment user = shownUser();
        user.getViewBinding().like.performClick();
        waitUntil("the like", () -> user.getViewBinding().like.getVisibility() != View.VISIBLE);
        // The like reached the stand-in: Sofia is among the users Mia voted for.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).getString("token", "");
        assertTrue(read(base() + "/get_people_list?type=i_voted&auth=" + token).contains("Sofia"));
    }

    @Test
    public void messageOpensTheChatOfAMatchAndThePaywallOtherwise() throws Exception {
        startApp("anna@example.com");
        NavGraph root = screens(Fragment.class.getName());
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        nav.setGraph(root, null);
        for (long id : new long[]{2L, 5L}) {
            Bundle args = new Bundle();
            args.putLong("id", id);
            nav.navigate(R.id.navigation_graph_user, args);
            waitUntil("the profile", () -> shownUser() != null && shownUser().getArguments().getLong("id") == id);
            shownUser().getViewBinding().message.performClick();
            // Mia's chat is closed (no match, no subscription); Liam and Anna matched.
            int expected = id == 2L ? R.id.navigation_graph_subscription : R.id.navigation_graph_chat;
            waitUntil("the chat or the paywall", () -> nav.getCurrentDestination().getId() == expected);
        }
        assertEquals(5L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
        assertEquals("Liam", nav.getCurrentBackStackEntry().getArguments().getString("name"));
    }

    @Test
    public void matchesListTheMatchAndATapOpensItsChat() throws Exception {
        startApp("anna@example.com");
        nav.setGraph(screens(MatchesFragment.class.getName()), null);
        waitUntil("the matches", () -> !matchTexts().isEmpty());
        // Anna and Liam like each other on the stand-in.
        assertEquals(Collections.singletonList("Liam, 29"), matchTexts());
        assertEquals(View.GONE, ((MatchesFragment) current()).getBinding().emptyTitle.getVisibility());
        items().get(0).performClick();
        waitUntil("the chat", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_chat);
        assertEquals(5L, nav.getCurrentBackStackEntry().getArguments().getLong("id"));
    }

    @Test
    public void noMatchShowsTheEmptyViewWhoseButtonOpensThePaywall() throws Exception {
        startApp("olivia@example.com");
        nav.setGraph(screens(MatchesFragment.class.getName()), null);
        waitUntil("the empty view", () -> current() instanceof MatchesFragment && current().getView() != null
                && ((MatchesFragment) current()).getBinding().emptyTitle.getVisibility() == View.VISIBLE
                && !((MatchesFragment) current()).getBinding().matchesRefresh.isRefreshing());
        ((MatchesFragment) current()).getBinding().emptyGoButton.performClick();
        waitUntil("the paywall", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_subscription);
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isBackStack"));
    }

    /** The screen as start, and the chat and the paywall (other areas' screens) as plain destinations. */
    private NavGraph screens(String start) {
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(new NavGraphNavigator(nav.getNavigatorProvider()));
        graph.setId(ROOT);
        int[] ids = {R.id.viewMatchesRoot, R.id.navigation_graph_chat, R.id.navigation_graph_subscription};
        String[] classes = {start, Fragment.class.getName(), Fragment.class.getName()};
        for (int i = 0; i < ids.length; i++) {
            FragmentNavigator.Destination destination = fragments.createDestination();
            destination.setId(ids[i]);
            destination.setClassName(classes[i]);
            graph.addDestination(destination);
        }
        graph.setStartDestination(R.id.viewMatchesRoot);
        return graph;
    }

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
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
