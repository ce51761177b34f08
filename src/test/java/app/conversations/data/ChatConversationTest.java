/*
 * Runs a two-user chat through PlatformConversationService against an in-process StandInBackend,
 * inside a Robolectric app. startApp starts the backend, points the app's endpoint property at it
 * and fills the DI container with the bindings the service needs. Setup then goes straight to the
 * backend over HTTP: signIn stores a login token in the "session" preferences, where the service
 * reads it. Because the token is swapped between the two accounts, the calls must run in order:
 * each account likes the other, Mia's chat sends, then Liam's chat reads. The backend and the
 * coroutine scope are closed in tearDown.
 */
package app.conversations.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.conversations.dto.ChatMessage;
import app.conversations.dto.ChatState;
import app.conversations.dto.ChatStateLoaded;

import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import matches.MatchesService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.DIBinding;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat of one conversation (PlatformConversationService: /get_message_list, /send_message)
 * against the stand-in started in-process, with the app's network client and the conversations
 * data module's message mapper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ChatConversationTest {
    /**
     * User ids, used both in /like and as the other party of each conversation service; the
     * assertions hold only if the backend gives the two demo accounts these ids.
     */
    private static final long MIA = 2, LIAM = 5;

    /**
     * Cleanup actions queued by startApp, run in the order they were added: the backend is stopped
     * first, then the IO scope is cancelled.
     */
    private final List<Runnable> stops = new ArrayList<>();
    /**
     * Set by startApp, so get and signIn work only after it has run.
     */
    private String base;

    @After
    public void tearDown() {
        // The endpoint property is system-wide, so it is cleared to keep a later test from
        // reaching a backend that is already stopped.
        stops.forEach(Runnable::run);
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private DoulikeApp startApp() throws Exception {
        // Port 0 is requested and the port actually used is read back through port(), so the base
        // URL and the endpoint property always match the running server.
        StandInBackend backend = StandInBackend.start(0);
        stops.add(backend::stop);
        base = "http://127.0.0.1:" + backend.port();
        // The property is set before the initializers run; the network client is built afterwards,
        // with this address.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, base);
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        // Bound below as the app's CoroutineScope and cancelled in tearDown, so coroutines the
        // service launches do not outlive the test.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        stops.add(() -> CoroutineScopeKt.cancel(scope, null));
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("conversationsTest", false, "", builder -> {
            // The cast reaches the untyped Bind overload, which takes a ready-made binding object
            // from Java.
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            // Bound by other areas' modules: the error handler, the named preferences, the app scope.
            ExceptionHandler ignore = error -> { };
            // Errors that reach the handler are dropped, so a failing call shows up only through
            // the states the assertions read.
            impl.Bind(null, null, new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), ignore));
            // Each preferences name resolves to the app's private preferences of that name, so
            // "session" is the same store that signIn and auth use.
            impl.Bind(null, null, new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                    (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            impl.Bind(null, null, new InstanceBinding(TypeTokensJVMKt.erased(CoroutineScope.class), scope));
            // The message mapper as the conversations data module binds it.
            impl.Bind(null, null, (DIBinding) new NavigationProvider(builder).invoke());
            // The module body is a Kotlin lambda and must return Unit.
            return Unit.INSTANCE;
        }), false);
        return app;
    }

    /** Setup through the stand-in itself: signs in (the token the app keeps) and likes. */
    private String get(String path) throws Exception {
        // getInputStream throws on an HTTP error status, so a refused setup call fails the test
        // here instead of passing on silently.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void signIn(String email) throws Exception {
        // The first "auth":"<value>" in the login body is captured; for a body {"auth":"abc"},
        // group(1) is abc.
        Matcher token = Pattern.compile("\"auth\":\"([^\"]+)\"").matcher(get("/login?email=" + URLEncoder.encode(email, "UTF-8") + "&password=demo1234"));
        assertTrue(token.find());
        // commit writes synchronously, so the next service call already sends this account's
        // token.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token.group(1)).commit();
    }

    private String auth() {
        // Gives null before any sign-in; the /like URL would then carry auth=null.
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
    }

    private static ChatState first(PlatformConversationService service, java.util.function.Predicate<ChatState> until) throws Exception {
        // Blocks until the flow emits a state that matches until. If no state ever matches, this
        // never returns.
        return (ChatState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(service.messages, (state, c) -> until.test((ChatState) state), continuation));
    }

    private static void send(PlatformConversationService service, String text) throws Exception {
        // The lambda runs as a flow's body, and first blocks until that body emits once; first
        // throws NoSuchElementException if the body ends without emitting.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(FlowKt.flow(new ConversationSuspendLambda(service, text)), continuation));
    }

    @Test
    public void aMessageSentInAnOpenChatShowsInTheOtherUsersChat() throws Exception {
        DoulikeApp app = startApp();
        // Each side likes the other before the chat is opened, Liam first and then Mia, each with
        // its own token.
        signIn("liam@example.com");
        get("/like?id=" + MIA + "&skip=0&auth=" + auth());
        signIn("mia@example.com");
        get("/like?id=" + LIAM + "&skip=0&auth=" + auth());

        // The token saved last is Mia's, so this is Mia's side of the chat with LIAM.
        PlatformConversationService miaToLiam = new PlatformConversationService(LIAM, app.getDi());
        // The first state is cast to ChatStateLoaded, so a different first state fails with
        // ClassCastException.
        ChatState empty = first(miaToLiam, state -> true);
        assertEquals(0, ((ChatStateLoaded) empty).messages.size());
        send(miaToLiam, "Hi Liam");
        // The send wakes the chat's reload: the message shows without waiting for the timer.
        ChatStateLoaded sent = (ChatStateLoaded) first(miaToLiam, state -> !((ChatStateLoaded) state).messages.isEmpty());
        ChatMessage own = sent.messages.get(0);
        assertEquals("Hi Liam", own.text);
        assertTrue(!own.isIncoming);

        // With Liam's token saved, a new service sees the same chat from the other side, so the
        // message is marked incoming.
        signIn("liam@example.com");
        ChatStateLoaded received = (ChatStateLoaded) first(new PlatformConversationService(MIA, app.getDi()), state -> true);
        assertEquals("Hi Liam", received.messages.get(0).text);
        assertTrue(received.messages.get(0).isIncoming);
    }
}
