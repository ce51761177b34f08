/*
 * Resolves the app's MatchesClient from the DI container, after the environment and network
 * initializers have filled it. The client is then driven the way the Kotlin services drive it. One
 * test logs in against the in-process StandInBackend and reuses the token. A second calls without
 * a token and checks that the refusal is thrown and also handed to the ExceptionHandler. A third
 * uses a bare HttpServer that records each request URI, to check the endpoint's path prefix and
 * the common query parameters. Every server started is stopped in tearDown, and the endpoint
 * property is cleared there.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.dashboard.domain.dto.ApiDashboardData;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.sun.net.httpserver.HttpServer;

import io.ktor.client.HttpClient;
import io.ktor.client.features.ClientRequestException;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfoJvmKt;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's network client, resolved from the container its initializers fill, against the
 * stand-in backend (or a bare server that records what it is sent) started on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class NetworkClientTest {
    /**
     * Every Throwable passed to the app's ExceptionHandler, in order. The assertions compare it
     * with what each call threw.
     */
    private final List<Throwable> handled = new ArrayList<>();
    /**
     * Server shutdowns queued by standIn and by the bare-server test.
     */
    private final List<Runnable> stops = new ArrayList<>();

    @After
    public void tearDown() {
        stops.forEach(Runnable::run);
        // The endpoint is a system property and outlives the test, so it is cleared after each
        // one.
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private MatchesClient startApp(String endpoint) {
        // The endpoint is set before the initializers create the client's bindings.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, endpoint);
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        // Bound by other areas' modules: the named preferences, and the app's ExceptionHandler (the
        // snackbar), which here records what reaches it.
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheNetworkLayer", false, "", builder -> {
            // Each binding is made with Bind(type, tag null, overrides null) and then with(...),
            // which attaches the instance or factory.
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            return Unit.INSTANCE;
        }), false);
        // The client is resolved only after the import, so the recorder and the preferences
        // factory are already bound when it is built.
        return (MatchesClient) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(MatchesClient.class), null);
    }

    private StandInBackend standIn() throws Exception {
        // Port 0 lets the backend take a free port, and callers read it back through port().
        StandInBackend backend = StandInBackend.start(0);
        stops.add(backend::stop);
        return backend;
    }

    /**
     * What client.get<T>(path = ...) / client.post<T>(path = ...) do in the app's Kotlin services.
     */
    private static <T> T call(MatchesClient provider, HttpMethod method, String path, Class<T> type, String... params) throws Exception {
        // try-with-resources closes each HttpClient after one call, so every call builds a fresh
        // client from the provider.
        try (HttpClient client = provider.createHttpClient()) {
            HttpRequestBuilder request = new HttpRequestBuilder();
            // The host and port set here are not where the request goes: the third test sees it
            // arrive on the endpoint's port, under its /api path.
            HttpRequestKt.url(request, "http", "localhost", 0, path, url -> Unit.INSTANCE);
            request.setMethod(method);
            // params alternates name and value, as in "q", "x". An odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < params.length; i += 2) {
                UtilsKt.parameter(request, params[i], params[i + 1]);
            }
            HttpStatement statement = new HttpStatement(request, client);
            // Executing the statement and decoding the body are two separate blocking steps;
            // receive decodes the body into the class passed as type.
            HttpResponse response = (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> statement.execute(continuation));
            return type.cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    response.getCall().receive(TypeInfoJvmKt.typeInfoImpl(type, Reflection.getOrCreateKotlinClass(type), Reflection.typeOf(type)), continuation)));
        }
    }

    @Test
    public void logsInThenSendsTheTokenOnTheNextCall() throws Exception {
        MatchesClient client = startApp("http://127.0.0.1:" + standIn().port());
        // POST /login with one of the backend's demo accounts. A non-null meta.auth is the token
        // the next call needs.
        ApiAuthWrapper auth = call(client, HttpMethod.Companion.getPost(), "/login", ApiAuthWrapper.class, "email", "anna@example.com", "password", "demo1234");
        assertNotNull(auth.meta.auth);
        // What the session service does after a login.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", auth.meta.auth).commit();
        // Only the saved token tells this call apart from the refused one in the next test; the
        // empty handled list shows no error reached the handler.
        ApiDashboardData data = call(client, HttpMethod.Companion.getGet(), "/get_my_data", ApiDashboardData.class);
        assertEquals(0, data.responses.basicInfo.subscription);
        assertEquals(new ArrayList<Throwable>(), handled);
    }

    @Test
    public void aRefusedCallThrowsAndReachesTheErrorHandler() throws Exception {
        MatchesClient client = startApp("http://127.0.0.1:" + standIn().port());
        try {
            // The session preferences hold no token here, so the call goes out without one.
            call(client, HttpMethod.Companion.getGet(), "/get_my_data", JsonObject.class);
            fail("no token: the stand-in answers 401");
        } catch (ClientRequestException e) {
            // The same exception instance is thrown to the caller and given to the handler exactly
            // once.
            assertEquals(401, e.getResponse().getStatus().getValue());
            assertEquals(1, handled.size());
            assertSame(e, handled.get(0));
        }
    }

    @Test
    public void everyCallCarriesTheCommonParametersUnderTheEndpointPath() throws Exception {
        List<String> seen = new ArrayList<>();
        // A loopback server on a free port, with the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().toString());
            // Each request is answered with an empty JSON object, so the call can decode a
            // JsonObject.
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is declared up front, so the body is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        stops.add(() -> server.stop(0));
        // The endpoint carries a path, /api, which must appear in front of the request's own path.
        MatchesClient client = startApp("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        call(client, HttpMethod.Companion.getGet(), "/get_locations", JsonObject.class, "q", "x");
        assertEquals(1, seen.size());
        // The URI is split into path and query. The query is compared as a set, because the order
        // of the parameters is not checked, only that q=x and the three common pairs are all
        // there.
        String[] uri = seen.get(0).split("\\?");
        assertEquals("/api/get_locations", uri[0]);
        assertEquals(new HashSet<>(Arrays.asList("q=x", "v=1.0", "os=android", "dom=doulike")), new HashSet<>(Arrays.asList(uri[1].split("&"))));
    }
}
