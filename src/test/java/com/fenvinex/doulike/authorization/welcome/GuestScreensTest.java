/*
 * Covers the welcome screen, the hand-off after a Facebook log-in, and VerificationFragment, each
 * in a fresh AppUnderTest. start initialises the Facebook SDK and then opens the guest graph at a
 * given destination. The Facebook test splits those two steps so that a logged-in token exists
 * before the welcome screen is created. Results are read from the NavController, the
 * verification's arguments and error layout, and the token AppUnderTest reports as saved.
 */
package com.fenvinex.doulike.authorization.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;

import facebook.StandInFacebook;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The guest graph's welcome screen (its two buttons) and the Facebook birthday confirmation
 * ("verification"), in the app's host container against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class GuestScreensTest {
    private AppUnderTest app;
    private AppCompatActivity activity;
    private NavController nav;

    /**
     * startFacebookSdk also creates the AppUnderTest, so it has to run before open, which uses
     * app.
     */
    private void start(int destination, Bundle args) throws Exception {
        startFacebookSdk();
        open(destination, args);
    }

    private void startFacebookSdk() throws Exception {
        app = new AppUnderTest();
        // What the Facebook SDK's own init provider does at start (the build does not merge the
        // SDK's manifest), with the app's id.
        FacebookSdk.setApplicationId(app.app.getString(R.string.facebook_app_id));
        // The application id is set first, so it is already in place when sdkInitialize runs.
        FacebookSdk.sdkInitialize(app.app);
    }

    private void open(int destination, Bundle args) {
        nav = app.openGuestGraph(destination, args);
        activity = app.activity;
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void welcomeSignInAndSignUpOpenTheirScreens() throws Exception {
        start(R.id.destination_welcome, null);
        // Each pair is a button id and the destination that button must reach. popBackStack
        // returns to welcome after each pair, so the next one starts from there.
        for (int[] path : new int[][]{{R.id.viewSignInButton, R.id.destination_login}, {R.id.viewSignUpButton, R.id.destination_signup}}) {
            // The wait runs again each round, so the welcome's view can be recreated after the pop
            // before its button is clicked.
            AppUnderTest.waitFor(() -> app.current() instanceof WelcomeFragment && app.current().getView() != null);
            app.current().getView().findViewById(path[0]).performClick();
            AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == path[1]);
            nav.popBackStack();
        }
    }

    /** A finished Facebook login: the welcome asks the Graph API (the stand-in) who it is and opens the verification. */
    @Test
    public void facebookTokenOpensTheVerificationWithTheGraphAnswer() throws Exception {
        // The Facebook server is started before the SDK and stopped in finally, so a failing
        // assertion does not leave it running.
        StandInFacebook facebook = StandInFacebook.start();
        try {
            startFacebookSdk();
            // The log-in happens before open, so the welcome already has a current token when it
            // first shows; no button is clicked in this test.
            AccessToken token = facebook.logIn("700100", "fbuser@example.org");
            open(R.id.destination_welcome, null);
            AppUnderTest.waitFor(() -> app.current() instanceof VerificationFragment && app.current().getView() != null);
            Bundle args = app.current().requireArguments();
            // The arguments must carry the Graph id and email given to logIn, and the string of
            // the AccessToken that logIn returned.
            assertEquals("700100", args.getString("uid"));
            assertEquals(token.getToken(), args.getString("token"));
            assertEquals("fbuser@example.org", args.getString("email"));
        } finally {
            facebook.stop();
        }
    }

    /** The birthday field is the code the screen checks: empty stops with its error, set signs in. */
    @Test
    public void verificationNeedsTheBirthdayThenSignsInWithFacebook() throws Exception {
        // The arguments are built here so the verification can be opened directly, with the three
        // keys it reads.
        Bundle args = new Bundle();
        args.putString("uid", "fb-77");
        args.putString("token", "fb-token");
        args.putString("email", "facebook.user@example.com");
        start(R.id.destination_verification, args);
        AppUnderTest.waitFor(() -> app.current() instanceof VerificationFragment && app.current().getView() != null);
        VerificationFragment verification = (VerificationFragment) app.current();

        // The first click comes with the birthday empty.
        verification.getViewBinding().viewProfileInfoFinishButton.performClick();
        AppUnderTest.waitFor(() -> verification.getViewBinding().viewBirthdayLayout.getError() != null);
        assertEquals(activity.getString(R.string.error_birthday), verification.getViewBinding().viewBirthdayLayout.getError().toString());
        assertEquals(R.id.destination_verification, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());

        // The text goes straight into the field in a month-name, day, year form, with no picker
        // involved.
        verification.getViewBinding().viewBirthdayText.setText("March 05, 1990");
        verification.getViewBinding().viewProfileInfoFinishButton.performClick();
        AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.destination_dashboard);
        assertNotNull(app.savedToken());
    }
}
