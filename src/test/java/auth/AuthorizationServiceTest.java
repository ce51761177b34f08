package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.ExceptionHandler;
import app.model.VerificationArgs;
import app.tasks.LoginCredentials;
import app.verification.VerificationInteractor;
import app.verification.VerifyRunner;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.authorization.domain.PlatformAuthorizationInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.common.session.PlatformSessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;

import errors.InvalidAgeException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * Log-in and the Facebook birthday confirmation through the app's AuthorizationService (bound by
 * its initializer), against the stand-in backend; the token lands where PlatformSessionService
 * keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class AuthorizationServiceTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private AuthorizationService startApp() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new PlatformAuthorizationInitializer().create(app);
        // Bound by modules of other areas not in the build yet: the named preferences, the session
        // service and the error snackbar.
        ExceptionHandler ignored = throwable -> { };
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideAuthorization", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SessionServiceProducer.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(SessionServiceProducer.class), new PlatformSessionService(app)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), ignored));
            return Unit.INSTANCE;
        }), false);
        return (AuthorizationService) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(AuthorizationService.class), null);
    }

    private static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
    }

    @Test
    public void logInSavesTheSessionToken() throws Exception {
        AuthorizationService service = startApp();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                service.login(new LoginCredentials("anna@example.com", "demo1234"), continuation));
        assertTrue(token() != null && !token().isEmpty());
    }

    @Test
    public void aWrongPasswordFailsAndSavesNothing() throws Exception {
        AuthorizationService service = startApp();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    service.login(new LoginCredentials("anna@example.com", "wrong-password"), continuation));
            fail("the stand-in refuses a wrong password");
        } catch (IllegalStateException expected) {
            // AuthService: an answer without a token and without a known error.
        }
        assertNull(token());
    }

    /** The verification screen's birthday ("MMMM dd, yyyy" as shown) is sent as yyyy-MM-dd. */
    @Test
    public void aConfirmedBirthdaySignsInWithFacebookAndAnUnder18OneIsRefused() throws Exception {
        AuthorizationService service = startApp();
        VerificationInteractor young = new VerificationInteractor(new VerificationArgs("fb-1", "fb-token", "kid@example.com", null), service);
        try {
            run(new VerifyRunner("March 05, 2015", young));
            fail("under 18");
        } catch (InvalidAgeException expected) {
            assertSame(InvalidAgeException.INSTANCE, expected);
        }
        assertNull(token());

        VerificationInteractor adult = new VerificationInteractor(new VerificationArgs("fb-2", "fb-token", "new@example.com", null), service);
        List<Object> emitted = run(new VerifyRunner("March 05, 1990", adult));
        assertEquals(1, emitted.size());
        assertFalse(token().isEmpty());
    }

    private static List<Object> run(VerifyRunner runner) throws Exception {
        List<Object> emitted = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                runner.run((value, c) -> { emitted.add(value); return Unit.INSTANCE; }, continuation));
        return emitted;
    }
}
