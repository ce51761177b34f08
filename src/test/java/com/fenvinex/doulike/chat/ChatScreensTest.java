/*
 * Each test seeds a fresh backend from FreshStart.begin over plain HTTP, using call and token. It
 * then launches the app as Android would, with a saved session, and drives it through the bottom
 * tabs and the host NavController. waitUntil alternates real sleeps, which give HTTP work real
 * time, with advancing Robolectric's main looper, which runs posted and delayed UI work. shown
 * reaches the fragment on screen through the activity's host and, on the dashboard, through
 * dashboardHost. tearDown hands the backend to FreshStart.end.
 */
package com.fenvinex.doulike.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import com.fenvinex.doulike.conversations.chat.ChatFragment;
import com.fenvinex.doulike.conversations.list.ConversationsFragment;
import com.fenvinex.doulike.discover.DiscoverFragment;
import com.fenvinex.doulike.host.FreshStart;
import com.fenvinex.doulike.matches.list.MatchesFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Matches, conversations and the chat as the app hosts them: the manifest's startup provider fills
 * the container, MainActivity opens the customer graph for the saved session, and the dashboard's
 * bottom tabs open the matches and conversations in its child host; the data comes from the
 * stand-in backend started in-process. Mia (2) and Noah (6) are two stand-in accounts that like
 * nobody until a test makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ChatScreensTest {
    /**
     * Account ids on the backend, used both in query strings and as the chat's "id" argument.
     */
    private static final long MIA = 2, NOAH = 6, EMMA = 4;
    private StandInBackend backend;
    private FragmentActivity activity;

    @After
    public void tearDown() throws Exception {
        FreshStart.end(backend);
    }

    private String call(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String token(String name) throws Exception {
        // Logs in over HTTP and pulls the auth value out of the JSON with a regex. The assert
        // fails the test if the answer has no token.
        Matcher token = Pattern.compile("\"auth\":\"([^\"]+)\"").matcher(call("/login?email=" + name + "@example.com&password=demo1234"));
        assertTrue(token.find());
        return token.group(1);
    }

    /** Mia and Noah like each other on the stand-in: a match. */
    private void match() throws Exception {
        // The backend is created here, so match has to run before startAppAsMia, which saves the
        // session into that backend.
        backend = FreshStart.begin();
        // One like from each side makes the pair a match; both calls pass skip=0.
        call("/like?id=" + NOAH + "&skip=0&auth=" + token("mia"));
        call("/like?id=" + MIA + "&skip=0&auth=" + token("noah"));
    }

    /** The app started as Android starts it, with Mia's session saved. */
    private void startAppAsMia() throws Exception {
        // The session is saved before launch, so the started activity finds it and opens the
        // customer graph.
        FreshStart.saveSession(backend, "mia@example.com");
        activity = (FragmentActivity) FreshStart.launch().get();
        // The matches tab button turning up in the activity is how the test detects that the
        // dashboard is up.
        waitUntil("the dashboard", () -> activity.findViewById(R.id.matches) != null);
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Runs at most 150 rounds of a 30 ms sleep plus 100 ms of looper time, about 4.5 s of real
        // time and 15 s of looper time. After that, the final check fails with the given
        // description.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    private NavController host() {
        return Navigation.findNavController(activity, R.id.host);
    }

    private Fragment shown() {
        // The activity's host holds the top-level graph, and its primary navigation fragment is
        // the current destination.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host);
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The dashboard's tabs are in its own host.
        if (current != null && current.getView() != null && current.getView().findViewById(R.id.dashboardHost) != null) {
            // Inside the dashboard, the fragment in dashboardHost has the tab on screen as its
            // primary navigation fragment.
            Fragment tabs = current.getChildFragmentManager().findFragmentById(R.id.dashboardHost);
            return tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return current;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so rows not laid out or scrolled away are missing. Each
        // row must hold a TextView with the given id, or the cast or getText fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText()));
        }
        return texts;
    }

    private ChatFragment openChat(long id) throws InterruptedException {
        Bundle args = new Bundle();
        args.putLong("id", id);
        // Navigates the top-level host to the chat graph, with the other account's id under "id".
        host().navigate(R.id.navigation_graph_chat, args);
        waitUntil("the chat", () -> shown() instanceof ChatFragment && shown().getView() != null);
        return (ChatFragment) shown();
    }

    private RecyclerView chatList() {
        // Valid only while a ChatFragment is on screen; otherwise the cast throws.
        return ((ChatFragment) shown()).getViewBinding().viewChatList;
    }

    @Test
    public void aMatchMadeOnTheStandInIsListedAndItsChatOpens() throws Exception {
        match();
        startAppAsMia();
        waitUntil("discover", () -> shown() instanceof DiscoverFragment && shown().isResumed());
        // The discover presenter is taken while discover is resumed, so its job can be checked
        // after the tab changes.
        BasePresenter<?> discover = (BasePresenter<?>) ((DiscoverFragment) shown()).presenterDelegate.getValue();
        activity.findViewById(R.id.matches).performClick();
        waitUntil("the match", () -> shown() instanceof MatchesFragment && shown().getView() != null
                && texts(((MatchesFragment) shown()).getBinding().matchesList, R.id.itemViewText).contains("Noah, 33"));
        // Discover's periodic refresh, bound while it was resumed, ended when it paused.
        assertFalse(JobKt.getJob(discover.startContext.getValue()).isActive());
        RecyclerView matches = ((MatchesFragment) shown()).getBinding().matchesList;
        // The row's button opens the chat, and the new back stack entry must carry NOAH's id.
        matches.getChildAt(0).findViewById(R.id.itemViewButton).performClick();
        waitUntil("the chat", () -> shown() instanceof ChatFragment);
        assertEquals(NOAH, host().getCurrentBackStackEntry().getArguments().getLong("id"));
    }

    @Test
    public void aRebuiltMatchesTabShowsTheCachedPagesWithoutLoadingThemAgain() throws Exception {
        match();
        startAppAsMia();
        activity.findViewById(R.id.matches).performClick();
        waitUntil("the match", () -> shown() instanceof MatchesFragment && shown().getView() != null
                && texts(((MatchesFragment) shown()).getBinding().matchesList, R.id.itemViewText).contains("Noah, 33"));
        // A second match with EMMA is made on the backend after the matches tab has loaded. A
        // rebuilt tab that fetched again would list that entry too.
        call("/like?id=" + EMMA + "&skip=0&auth=" + token("mia"));
        call("/like?id=" + MIA + "&skip=0&auth=" + token("emma"));
        // Switching to conversations and back brings the matches tab up again.
        activity.findViewById(R.id.conversations).performClick();
        waitUntil("the conversations", () -> shown() instanceof ConversationsFragment);
        activity.findViewById(R.id.matches).performClick();
        waitUntil("the match again", () -> shown() instanceof MatchesFragment && shown().getView() != null
                && texts(((MatchesFragment) shown()).getBinding().matchesList, R.id.itemViewText).contains("Noah, 33"));
        // Extra looper time and a real pause give any reload a chance to land before the list is
        // compared with exactly the one earlier row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Noah, 33"), texts(((MatchesFragment) shown()).getBinding().matchesList, R.id.itemViewText));
    }

    @Test
    public void aSentMessageReachesTheStandInAndShowsInTheChat() throws Exception {
        match();
        startAppAsMia();
        ChatFragment chat = openChat(NOAH);
        // After sending, the input must be cleared and the message must be readable from NOAH's
        // side through /get_message_list.
        chat.getViewBinding().viewChatMessageInput.setText("Hi Noah");
        chat.getViewBinding().viewChatMessageSend.performClick();
        waitUntil("the message in the chat", () -> texts(chatList(), R.id.messageText).contains("Hi Noah"));
        assertEquals("", chat.getViewBinding().viewChatMessageInput.getText().toString());
        assertTrue(call("/get_message_list?id=" + MIA + "&auth=" + token("noah")).contains("\"text\":\"Hi Noah\""));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        match();
        startAppAsMia();
        ChatFragment chat = openChat(NOAH);
        // The text is only spaces, so the send click must post nothing and NOAH's message list
        // stays empty.
        chat.getViewBinding().viewChatMessageInput.setText("  ");
        chat.getViewBinding().viewChatMessageSend.performClick();
        // No UI change signals the outcome, so the test grants a fixed span of looper and real
        // time before asking the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        assertTrue(call("/get_message_list?id=" + MIA + "&auth=" + token("noah")).contains("\"messages\":[]"));
    }

    @Test
    public void theConversationsShowTheLastChatAndOpenIt() throws Exception {
        match();
        // NOAH sends the message over HTTP before the app starts, so it exists before the app
        // first loads the conversations; the text is URL-encoded for the query.
        call("/send_message?id=" + MIA + "&text=" + URLEncoder.encode("Hello Mia", "UTF-8") + "&auth=" + token("noah"));
        startAppAsMia();
        activity.findViewById(R.id.conversations).performClick();
        waitUntil("the conversation", () -> shown() instanceof ConversationsFragment && shown().getView() != null
                && texts(((ConversationsFragment) shown()).getViewBinding().conversationsList, R.id.viewConversationTitle).stream().anyMatch(title -> title.startsWith("Noah")));
        ((ConversationsFragment) shown()).getViewBinding().conversationsList.getChildAt(0).performClick();
        waitUntil("the chat's message", () -> shown() instanceof ChatFragment && shown().getView() != null
                && texts(chatList(), R.id.messageText).contains("Hello Mia"));
        assertEquals(NOAH, host().getCurrentBackStackEntry().getArguments().getLong("id"));
    }

    @Test
    public void aClosedChatOffersThePaywall() throws Exception {
        // No match is made here, so MIA's chat with EMMA is expected to hide the input and show
        // the closed button.
        backend = FreshStart.begin();
        startAppAsMia();
        ChatFragment chat = openChat(EMMA);
        waitUntil("the closed chat", () -> chat.getViewBinding().viewChatClosedButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.getViewBinding().viewChatInputGroup.getVisibility());
        chat.getViewBinding().viewChatClosedButton.performClick();
        // The paywall is identified by the current destination's parent graph being the
        // subscription graph.
        waitUntil("the paywall", () -> host().getCurrentDestination().getParent() != null
                && host().getCurrentDestination().getParent().getId() == R.id.navigation_graph_subscription);
        // Checked from EMMA's side: the message-list answer must not contain a status of 200.
        assertFalse(call("/get_message_list?id=" + MIA + "&auth=" + token("emma")).contains("\"status\":200"));
    }
}
