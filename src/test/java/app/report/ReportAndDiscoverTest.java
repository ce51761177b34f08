/*
 * Checks the dashboard state against an in-process backend. A test first calls logIn, which starts
 * the backend, points the app's endpoint property at it, and runs the app's initializers. It then
 * adds the bindings those initializers leave open, posts the log-in request, and saves the
 * returned token where the session code reads it. Only after that does the test ask
 * DashboardRepository for its state. tearDown undoes the backend start and the property in the
 * same test's JVM.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.ExceptionHandler;
import app.network2.MatchesClient;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper;
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;

import dashboard2.DashboardRepository;

import discover.DiscoverFilter;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfoJvmKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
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
import org.kodein.type.TypeReference;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dashboard's state, through the app's own services on its network client, against the
 * stand-in backend started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ReportAndDiscoverTest {
    /**
     * Undo actions collected during a test, run in insertion order by tearDown.
     */
    private final List<Runnable> stops = new ArrayList<>();
    private final DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
    // Bound by the discover domain module (app/discover2/DiscoverModule), which is not built yet.
    private final MutableStateFlow<DiscoverFilter> filter = StateFlowKt.MutableStateFlow(new DiscoverFilter(null, -2, null));
    private StandInBackend backend;

    @After
    public void tearDown() {
        // Runs every registered stop, so a backend started by logIn is shut down even when the
        // test failed after starting it.
        stops.forEach(Runnable::run);
        // Cleared so a later test in the same JVM does not reach the port of a backend that is
        // already stopped.
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    /**
     * Bridges Java to a suspending block. The block is passed through a raw Function2 to
     * runBlocking, which blocks this thread until the coroutine finishes, and the result is cast
     * unchecked to whatever T the caller assigns.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Builds a Kodein token for a generic type from the supertype captured by an anonymous
     * TypeReference subclass. This keeps type arguments such as DiscoverFilter in
     * MutableStateFlow<DiscoverFilter>, which erased(Class) would drop.
     */
    private static <T> TypeToken<T> type(TypeReference<T> reference) {
        return (TypeToken<T>) TypeTokensJVMKt.typeToken(reference.getSuperType());
    }

    /** Starts the app's network client on the stand-in and logs in as a demo account. */
    private MatchesClient logIn(String email) throws Exception {
        // The bound port is read back through backend.port() below rather than assumed from the
        // argument.
        backend = StandInBackend.start(0);
        // Registered at once, so the backend is stopped even if a later step of the log-in throws.
        stops.add(backend::stop);
        // Set before the initializers below run.
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        // These three initializers are run directly on the application, in this order, so their DI
        // bindings exist before the import and the MatchesClient lookup below.
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new DispatcherInitializer().create(app);
        // Bound by other areas' modules (errors, preferences) and by the discover domain module.
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheseScreens", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            // Any error handed to the app's ExceptionHandler becomes an AssertionError, so a
            // failure fails the test instead of being handled quietly.
            ExceptionHandler rethrow = error -> { throw new AssertionError(error); };
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), rethrow));
            // Implements CoroutineExceptionHandler by hand, with the Element methods delegating to
            // DefaultImpls. getKey returns CoroutineExceptionHandler.Key so a coroutine context
            // finds it under that key. An uncaught coroutine failure also throws AssertionError.
            CoroutineExceptionHandler handler = new kotlinx.coroutines.CoroutineExceptionHandler() {
                public void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) { throw new AssertionError(error); }
                public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return CoroutineExceptionHandler.Key; }
                public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return operation.invoke(initial, this); }
                public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key); }
                public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
                public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context); }
            };
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), handler));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            // Binds the test's own filter field, so the code under test reads and writes the same
            // flow instance this test holds.
            TypeToken<MutableStateFlow<DiscoverFilter>> filterType = type(new TypeReference<MutableStateFlow<DiscoverFilter>>() {});
            ((DIBuilderImpl.TypeBinder) impl.Bind(filterType, null, (Boolean) null)).with(new InstanceBinding(filterType, filter));
            // The module body is a Kotlin lambda returning Unit.
            return Unit.INSTANCE;
        }), false);
        // Looked up only after the import, so the client's dependencies resolve against the
        // bindings just added.
        MatchesClient client = (MatchesClient) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(MatchesClient.class), null);
        // The log-in call, then what the session service does with the token.
        HttpClient http = client.createHttpClient();
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, "http", "localhost", 0, "/login", url -> Unit.INSTANCE);
        request.setMethod(HttpMethod.Companion.getPost());
        // Email and password go as request parameters; every account logged in here uses the same
        // password.
        UtilsKt.parameter(request, "email", email);
        UtilsKt.parameter(request, "password", "demo1234");
        // execute suspends until the response arrives, and run blocks the test thread for it.
        HttpResponse response = run((scope, continuation) -> new HttpStatement(request, http).execute(continuation));
        // Deserializes the body as ApiAuthWrapper, with a TypeInfo built from its Class, KClass
        // and KType.
        ApiAuthWrapper auth = run((scope, continuation) -> response.getCall().receive(TypeInfoJvmKt.typeInfoImpl(ApiAuthWrapper.class,
                Reflection.getOrCreateKotlinClass(ApiAuthWrapper.class), Reflection.typeOf(ApiAuthWrapper.class)), continuation));
        // Closes only the HttpClient made for this log-in call.
        http.close();
        // commit() writes synchronously, so the token under "token" in the "session" preferences
        // is stored before the dashboard request runs.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", auth.meta.auth).commit();
        return client;
    }

    @Test
    public void theDashboardStateCarriesTheSubscriptionAndThePhotos() throws Exception {
        // The returned client is not used; the test relies only on logIn's side effects: the
        // backend, the bindings and the saved token.
        logIn("mia@example.com");
        dashboard.ViewState state = run((scope, continuation) -> new DashboardRepository(app).consumeDashboardData(continuation));
        // unpaid: the subscription tab stays; a demo account has photos: no photo picker
        assertEquals(0, state.count);
        assertTrue(state.status > 0);
    }
}
