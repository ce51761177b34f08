/*
 * Drives the Facebook birthday confirmation through VerificationInteractor and VerifyRunner, with
 * the AuthorizationService taken from AppUnderTest. A birthday under 18 must throw and leave no
 * saved token. An adult birthday must emit once and leave a non-empty token.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import app.model.VerificationArgs;
import app.verification.VerificationInteractor;
import app.verification.VerifyRunner;
import com.fenvinex.doulike.DoulikeApp;
import errors.InvalidAgeException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import location.AppUnderTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Facebook birthday confirmation through the app's AuthorizationService (bound by its
 * initializer), against the stand-in backend; the token lands where PlatformSessionService keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class AuthorizationServiceTest {
    private AppUnderTest app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Sets the app field so tearDown can stop it.
     */
    private AuthorizationService startApp() throws Exception {
        app = new AppUnderTest();
        return app.instance(AuthorizationService.class);
    }

    private String token() {
        return app.savedToken();
    }

    /** The verification screen's birthday ("MMMM dd, yyyy" as shown) is sent as yyyy-MM-dd. */
    @Test
    public void aConfirmedBirthdaySignsInWithFacebookAndAnUnder18OneIsRefused() throws Exception {
        AuthorizationService service = startApp();
        VerificationInteractor young = new VerificationInteractor(new VerificationArgs("fb-1", "fb-token", "kid@example.com", null), service);
        // A 2015 birthday is under 18, so run must throw before fail is reached.
        try {
            run(new VerifyRunner("March 05, 2015", young));
            fail("under 18");
        } catch (InvalidAgeException expected) {
            // The exception is a single shared instance, so identity is checked.
            assertSame(InvalidAgeException.INSTANCE, expected);
        }
        // A refused confirmation must not have saved any token.
        assertNull(token());

        VerificationInteractor adult = new VerificationInteractor(new VerificationArgs("fb-2", "fb-token", "new@example.com", null), service);
        // A 1990 birthday is accepted; exactly one value must be emitted, and a token saved.
        List<Object> emitted = run(new VerifyRunner("March 05, 1990", adult));
        assertEquals(1, emitted.size());
        assertFalse(token().isEmpty());
    }

    /**
     * Collects every value the runner emits into a list; runBlocking returns only once the flow
     * completes, so the list is full when returned.
     */
    private static List<Object> run(VerifyRunner runner) throws Exception {
        List<Object> emitted = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                runner.run((value, c) -> { emitted.add(value); return Unit.INSTANCE; }, continuation));
        return emitted;
    }
}
