package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.tasks.LoginCredentials;

import com.fenvinex.doulike.DoulikeApp;

import errors.EmailExistsException;
import errors.InvalidAgeException;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import location.AppUnderTest;

import app.model.VerificationArgs;
import app.verification.VerificationInteractor;
import app.verification.VerifyRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import model.SignUpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account calls as the app's container serves them (AuthorizationModule through
 * PlatformAuthorizationInitializer) against the stand-in: log in, sign up, Facebook sign-in, each
 * saving the session token; the refusals; the input rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class AuthorizationServiceTest {
    private AppUnderTest app;
    private AuthorizationService service;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        service = app.instance(AuthorizationService.class);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private String myData(String token) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + app.backend.port() + "/get_my_data?auth=" + token).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void logInSavesTheToken() throws Exception {
        AppUnderTest.await(c -> service.login(new LoginCredentials("anna@example.com", "demo1234"), c));
        assertNotNull(app.savedToken());
        assertTrue(myData(app.savedToken()).contains("\"name\":\"Anna\""));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsSaved() throws Exception {
        try {
            AppUnderTest.await(c -> service.login(new LoginCredentials("anna@example.com", "wrong-password"), c));
            fail("the stand-in refuses the password");
        } catch (IllegalStateException expected) {
            assertNull(app.savedToken());
        }
    }

    @Test
    public void signUpCreatesTheAccountThenItLogsIn() throws Exception {
        LocalDate birthday = LocalDate.now().minusYears(25);
        AppUnderTest.await(c -> service.signUp(new SignUpRequest("new.user@example.com", "secret1", birthday.getYear(),
                birthday.getMonthValue(), birthday.getDayOfMonth(), 25, "Nina", "101", 0), c));
        String token = app.savedToken();
        assertTrue(myData(token).contains("\"name\":\"Nina\""));

        AppUnderTest.await(c -> service.login(new LoginCredentials("new.user@example.com", "secret1"), c));
        assertFalse(token.equals(app.savedToken()));
    }

    @Test
    public void signUpRefusesAnExistingEmailAndAnAgeUnder18() throws Exception {
        LocalDate adult = LocalDate.now().minusYears(30);
        try {
            AppUnderTest.await(c -> service.signUp(new SignUpRequest("anna@example.com", "secret1", adult.getYear(),
                    adult.getMonthValue(), adult.getDayOfMonth(), 30, "Anna", "101", 0), c));
            fail("the email is taken");
        } catch (Exception e) {
            assertSame(EmailExistsException.INSTANCE, e);
        }
        LocalDate minor = LocalDate.now().minusYears(17);
        try {
            AppUnderTest.await(c -> service.signUp(new SignUpRequest("young@example.com", "secret1", minor.getYear(),
                    minor.getMonthValue(), minor.getDayOfMonth(), 17, "Young", "101", 1), c));
            fail("under 18");
        } catch (Exception e) {
            assertSame(InvalidAgeException.INSTANCE, e);
        }
        assertNull(app.savedToken());
    }

    @Test
    public void facebookSignInPostsTheConfirmedBirthday() throws Exception {
        // What the verification screen runs on "finish": the picked date, as the field shows it.
        VerificationInteractor interactor = new VerificationInteractor(new VerificationArgs("fb-1001", "facebook-token", "kate@example.com", null), service);
        List<Object> emitted = new ArrayList<>();
        AppUnderTest.await(c -> new VerifyRunner("March 05, 1990", interactor).run((value, e) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }, c));
        assertEquals(List.of(Unit.INSTANCE), emitted);
        String me = myData(app.savedToken());
        assertTrue(me, me.contains("\"birthday\":\"1990-03-05\""));
    }

    @Test
    public void theValidatorRules() throws Exception {
        ValidatorHolder validator = app.instance(ValidatorHolder.class);
        assertEquals(true, AppUnderTest.await(c -> validator.isValidEmail("anna@example.com", c)));
        assertEquals(false, AppUnderTest.await(c -> validator.isValidEmail("", c)));
        assertEquals(false, AppUnderTest.await(c -> validator.isValidEmail("anna@example", c)));
        assertEquals(false, AppUnderTest.await(c -> validator.isValidEmail("anna.example.com", c)));
        assertEquals(true, AppUnderTest.await(c -> validator.isValidPassword("abcdef", c)));
        assertEquals(false, AppUnderTest.await(c -> validator.isValidPassword("abcde", c)));
        assertEquals(false, AppUnderTest.await(c -> validator.isValidPassword(null, c)));
    }
}
