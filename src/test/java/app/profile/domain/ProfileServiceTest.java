/*
 * Checks that PlatformProfileService leaves the profile unchanged when the in-process
 * StandInBackend refuses an edit. setUp starts the backend and runs the environment, network and
 * profile-domain initializers. It binds the preferences factory and an ExceptionHandler that
 * throws AssertionError, resolves the service, and saves a demo account's login token in the
 * "session" preferences. The test reads the profile from the service's flow, runs
 * EditProfileCoroutine with a birthday under 18 years old, then reads the profile again. tearDown
 * stops the backend and clears the endpoint property.
 */
package app.profile.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.ExceptionHandler;
import app.model.ItemsHolder;
import app.network2.MatchesClient;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.authorization.domain.dto.ApiAuthWrapper;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.profile.domain.ProfileDomainInitializer;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfoJvmKt;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import matches.MatchesService;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The own profile's service, from the container the initializers fill, against the stand-in
 * backend started in-process: an edit the backend refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ProfileServiceTest {
    /**
     * A collector that discards every value, given to EditProfileCoroutine so that whatever the
     * edit emits is ignored.
     */
    private static final FlowCollector<Object> IGNORE = (value, continuation) -> Unit.INSTANCE;
    private StandInBackend backend;
    private PlatformProfileService service;

    @Before
    public void setUp() throws Exception {
        // Port 0, with the port in use read back for the endpoint on the next line.
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        // Runs after the network initializer, so the profile bindings are added to a container
        // that already holds the client.
        new ProfileDomainInitializer().create(app);
        // Bound by other areas' modules: the named preferences and the error snackbar.
        ExceptionHandler failing = throwable -> {
            // Any error the service reports to the handler is thrown back as an AssertionError,
            // from inside the call that reported it.
            throw new AssertionError(throwable);
        };
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheProfile", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), failing));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            return Unit.INSTANCE;
        }), false);
        // Resolved through the ProfileService interface, then cast to reach getNetworkProvider and
        // getFlow.
        service = (PlatformProfileService) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(ProfileService.class), null);
        // What the session keeps after logging in as a demo account.
        ApiAuthWrapper auth = login(service.getNetworkProvider(), "anna@example.com", "demo1234");
        // commit is synchronous, so the service's first profile read already carries the token.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", auth.meta.auth).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    /**
     * The same request shape as NetworkClientTest.call: POST /login with email and password as
     * query parameters, and the body decoded as ApiAuthWrapper.
     */
    private static ApiAuthWrapper login(MatchesClient provider, String email, String password) throws Exception {
        try (HttpClient client = provider.createHttpClient()) {
            HttpRequestBuilder request = new HttpRequestBuilder();
            HttpRequestKt.url(request, "http", "localhost", 0, "/login", url -> Unit.INSTANCE);
            request.setMethod(HttpMethod.Companion.getPost());
            UtilsKt.parameter(request, "email", email);
            UtilsKt.parameter(request, "password", password);
            HttpStatement statement = new HttpStatement(request, client);
            HttpResponse response = (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> statement.execute(continuation));
            return (ApiAuthWrapper) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    response.getCall().receive(TypeInfoJvmKt.typeInfoImpl(ApiAuthWrapper.class, Reflection.getOrCreateKotlinClass(ApiAuthWrapper.class),
                            Reflection.typeOf(ApiAuthWrapper.class)), continuation));
        }
    }

    private ItemsHolder profile() throws InterruptedException {
        // Blocks until the service's flow emits its first profile.
        return (ItemsHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(service.getFlow(), continuation));
    }

    private void edit(String field, String value) throws InterruptedException {
        // Runs the edit with the collector that discards its output, and blocks until the edit
        // completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new EditProfileCoroutine(service, field, value).invoke((FlowCollector) IGNORE, continuation));
    }

    @Test
    public void anEditTheBackendRefusesLeavesTheProfileAsItWas() throws Exception {
        // The stand-in refuses an under-18 birthday (the date picker's end bound keeps the app from
        // sending one).
        String birthday = profile().birthday;
        // LocalDate.toString gives ISO-8601 yyyy-MM-dd, and subtracting 17 years from today gives
        // an age of 17.
        edit("birthday", java.time.LocalDate.now().minusYears(17).toString());
        // Each profile() call reads the flow's first value again, so this compares the birthday
        // read before the edit with the one read after it.
        assertEquals(birthday, profile().birthday);
        // The profile read after the refused edit still reports a count above zero.
        assertTrue(profile().count > 0);
    }
}
