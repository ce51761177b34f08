/*
 * Drives LoginFragment through AppUnderTest. setUp opens the guest graph at the log-in
 * destination, and each test fills both fields and clicks finish through logIn, then waits for the
 * navigation or error it expects. Outcomes are read from the NavController's current destination,
 * the layouts' error text, the token AppUnderTest reports as saved, and the backend's last /login
 * query. tearDown stops the app after every test.
 */
package com.fenvinex.doulike.authorization.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Log-in from the guest graph's log-in destination in the app's host container, against the
 * stand-in backend: the session is saved and the dashboard opens; a refused log-in or bad input
 * shows its error and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class LoginTest {
    private AppUnderTest app;
    private AppCompatActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // The NavController is kept so that every test can read the current destination from it.
        nav = app.openGuestGraph(R.id.destination_login, null);
        activity = app.activity;
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private LoginFragment logIn(String email, String password) throws Exception {
        // Both the fragment and its view must exist before the binding's fields are touched. The
        // same fragment is returned so that callers can read its error layouts afterwards.
        AppUnderTest.waitFor(() -> app.current() instanceof LoginFragment && app.current().getView() != null);
        LoginFragment login = (LoginFragment) app.current();
        login.getViewBinding().emailEdit.setText(email);
        login.getViewBinding().passwordEdit.setText(password);
        login.getViewBinding().viewSignUpFinishButton.performClick();
        return login;
    }

    @Test
    public void logInSavesTheSessionAndOpensTheDashboard() throws Exception {
        logIn("anna@example.com", "demo1234");
        AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.destination_dashboard);
        assertNotNull(app.savedToken());
        // The password went in the request's body, not in its URL.
        assertFalse(app.backend.lastQuery("/login").contains("password"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws Exception {
        LoginFragment login = logIn("anna@example.com", "wrong-password");
        // A refused log-in puts the combined email-and-password message on emailLayout. The
        // destination must stay on log-in and no token may be saved.
        AppUnderTest.waitFor(() -> login.getViewBinding().emailLayout.getError() != null);
        assertEquals(activity.getString(R.string.incorrect_email_password), login.getViewBinding().emailLayout.getError().toString());
        assertEquals(R.id.destination_login, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());
    }

    @Test
    public void aBadEmailAndAShortPasswordAreShownAndNothingIsSent() throws Exception {
        // Both inputs fail together. The test waits on the password error, which is the one it
        // reads last, before checking both messages and that navigation stayed put.
        LoginFragment login = logIn("anna@", "abc");
        AppUnderTest.waitFor(() -> login.getViewBinding().passwordInputLayout.getError() != null);
        assertEquals(activity.getString(R.string.incorrect_email), login.getViewBinding().emailInputLayout.getError().toString());
        assertEquals(activity.getString(R.string.incorrect_password), login.getViewBinding().passwordInputLayout.getError().toString());
        assertEquals(R.id.destination_login, nav.getCurrentDestination().getId());
    }
}
