/*
 * Runs both sign-up steps through AppUnderTest. stepOne fills SignUpFragment and clicks finish;
 * stepTwo does this with a fixed password and then waits for ProfileInfoFragment. There, tests
 * fill the name, hand a birthday straight to DateSelectionListener as UTC-midnight millis, and
 * deal with the location. The full path ends on the dashboard and is confirmed against the
 * backend's /get_my_data. The other tests pin the birthday's display zone, the picker's age bound,
 * the location error and the taken-email toast. Each test gets a fresh app in setUp and stops it
 * in tearDown.
 */
package com.fenvinex.doulike.authorization.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.fenvinex.doulike.location.LocationActivity;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import profileinfo.DateSelectionListener;

/**
 * Sign-up in its two steps, from the guest graph's sign-up destination in the app's host container,
 * against the stand-in backend; then the rules the steps rest on (the input checks, 18 or older,
 * a location is needed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class SignUpTest {
    private AppUnderTest app;
    private AppCompatActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        nav = app.openGuestGraph(R.id.destination_signup, null);
        activity = app.activity;
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Waits for the fragment's view so the binding's fields exist, then submits. The fragment is
     * returned so the error test can read its layouts.
     */
    private SignUpFragment stepOne(String email, String password) throws Exception {
        AppUnderTest.waitFor(() -> app.current() instanceof SignUpFragment && app.current().getView() != null);
        SignUpFragment signUp = (SignUpFragment) app.current();
        signUp.getViewBinding().emailEdit.setText(email);
        signUp.getViewBinding().passwordEdit.setText(password);
        signUp.getViewBinding().viewSignUpFinishButton.performClick();
        return signUp;
    }

    private ProfileInfoFragment stepTwo(String email) throws Exception {
        // A fixed password that step one accepts, so every step-two test starts from the same
        // first step and differs only in the email.
        stepOne(email, "secret1");
        AppUnderTest.waitFor(() -> app.current() instanceof ProfileInfoFragment && app.current().getView() != null);
        return (ProfileInfoFragment) app.current();
    }

    private static long utcMillis(LocalDate date) {
        // Converts a date to UTC start of day as epoch millis, the form handed to the listener.
        // For example, 1995-06-15 is 9296 days after the epoch, giving 9296 × 86400000 =
        // 803174400000.
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Test
    public void twoStepsWithAChosenCityCreateTheAccountSaveTheSessionAndOpenTheDashboard() throws Exception {
        ProfileInfoFragment profile = stepTwo("nina@example.com");
        profile.getViewBinding().viewProfileInfoNameText.setText("Nina");
        // The listener is called directly rather than through the picker dialog, so the day is set
        // without showing the picker.
        new DateSelectionListener(profile).onPositiveButtonClick(utcMillis(LocalDate.of(1995, 6, 15)));
        // A location comes from /get_user_location when the screen opens; then Texas is chosen
        // in the location screen and comes back.
        AppUnderTest.waitFor(() -> profile.getViewBinding().viewProfileInfoLocationText.getText().length() > 0);
        // Clicking the location field starts LocationActivity for a result; Robolectric records
        // the intent instead of launching it.
        profile.getViewBinding().viewProfileInfoLocationText.performClick();
        AppUnderTest.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocationActivity.class.getName(), started.getComponent().getClassName());
        // The result carries a nested Bundle under "location" with an id and a name. The id 103 is
        // what /get_my_data must later report as location_id.
        Bundle place = new Bundle();
        place.putString("id", "103");
        place.putString("location", "Texas");
        // receiveResult delivers this to the activity as if LocationActivity had finished with
        // RESULT_OK; the next wait then sees the field change to Texas.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("location", place));
        AppUnderTest.waitFor(() -> "Texas".contentEquals(profile.getViewBinding().viewProfileInfoLocationText.getText()));
        profile.getViewBinding().viewProfileInfoFinishButton.performClick();

        AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.destination_dashboard);
        String token = app.savedToken();
        assertNotNull(token);
        // The password went in the request's body, not in its URL.
        assertFalse(app.backend.lastQuery("/signup").contains("password"));
        // Reads the account back over plain HTTP with the saved token. It checks the name, the
        // birthday as an ISO date and the numeric location id.
        try (InputStream in = new URL("http://127.0.0.1:" + app.backend.port() + "/get_my_data?auth=" + token).openStream()) {
            String me = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(me, me.contains("\"name\":\"Nina\""));
            assertTrue(me, me.contains("1995-06-15"));
            assertTrue(me, me.contains("\"location_id\":103"));
        }
    }

    /** The picker answers UTC midnight; west of UTC the field still shows the picked day. */
    @Test
    public void thePickedBirthdayShowsItsOwnDayWestOfUtc() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // UTC midnight on 1995-06-15 is 20:00 on June 14 in New York (UTC-4 in summer). The
        // expected June 15 text therefore holds only if the field formats the day without shifting
        // it into the local zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ProfileInfoFragment profile = stepTwo("nina@example.com");
            new DateSelectionListener(profile).onPositiveButtonClick(utcMillis(LocalDate.of(1995, 6, 15)));
            AppUnderTest.waitFor(() -> profile.getViewBinding().viewProfileInfoBirthdayText.getText().length() > 0);
            assertEquals("June 15, 1995", profile.getViewBinding().viewProfileInfoBirthdayText.getText().toString());
        } finally {
            // The JVM default zone is global, so it is restored even on failure to keep later
            // tests unaffected.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aBadEmailAndAShortPasswordStayOnStepOneWithBothErrors() throws Exception {
        // Both inputs are rejected at once. The test waits for the password error, then expects
        // the email error too and no move off step one.
        SignUpFragment signUp = stepOne("nina@example", "abc");
        AppUnderTest.waitFor(() -> signUp.getViewBinding().passwordLayout.getError() != null);
        assertEquals(activity.getString(R.string.incorrect_email), signUp.getViewBinding().emailLayout.getError().toString());
        assertEquals(activity.getString(R.string.incorrect_password), signUp.getViewBinding().passwordLayout.getError().toString());
        assertEquals(R.id.destination_signup, nav.getCurrentDestination().getId());
    }

    @Test
    public void theBirthdayPickerAllowsOnly18OrOlder() throws Exception {
        ProfileInfoFragment profile = stepTwo("nina@example.com");
        profile.getViewBinding().viewProfileInfoBirthdayText.performClick();
        // The picker is added to the fragment's child manager under the tag birthday_picker. Its
        // constraints are read back from its arguments under CALENDAR_CONSTRAINTS_KEY.
        AppUnderTest.waitFor(() -> profile.getChildFragmentManager().findFragmentByTag("birthday_picker") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) profile.getChildFragmentManager().findFragmentByTag("birthday_picker");
        CalendarConstraints constraints = picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        // The bound is checked in UTC days. The day before the date 18 years back counts as valid,
        // while the date only 17 years back is refused.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertTrue(constraints.getDateValidator().isValid(utcMillis(today.minusYears(18).minusDays(1))));
        assertFalse(constraints.getDateValidator().isValid(utcMillis(today.minusYears(17))));
    }

    @Test
    public void withoutALocationStepTwoShowsItsErrorAndCreatesNothing() throws Exception {
        // No location can be had: the stand-in is gone before step 2 asks for one.
        app.backend.stop();
        // With the backend down, step two can get no location. The finish click must then fail on
        // the location field while staying on profile info.
        ProfileInfoFragment profile = stepTwo("nina@example.com");
        profile.getViewBinding().viewProfileInfoNameText.setText("Nina");
        new DateSelectionListener(profile).onPositiveButtonClick(utcMillis(LocalDate.of(1995, 6, 15)));
        // Finish is clicked without waiting for the location text, unlike the success path,
        // because none will arrive.
        profile.getViewBinding().viewProfileInfoFinishButton.performClick();
        AppUnderTest.waitFor(() -> profile.getViewBinding().locationLayout.getError() != null);
        assertEquals(activity.getString(R.string.error_location), profile.getViewBinding().locationLayout.getError().toString());
        assertEquals(R.id.destination_profile_info, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());
    }

    @Test
    public void aTakenEmailIsToldOnStepTwoAndNothingIsSaved() throws Exception {
        // This email already has an account on the backend, since LoginTest logs in with it. Step
        // one still passes, and the refusal comes only when step two sends the sign-up.
        ProfileInfoFragment profile = stepTwo("anna@example.com");
        profile.getViewBinding().viewProfileInfoNameText.setText("Anna");
        new DateSelectionListener(profile).onPositiveButtonClick(utcMillis(LocalDate.of(1990, 1, 20)));
        AppUnderTest.waitFor(() -> profile.getViewBinding().viewProfileInfoLocationText.getText().length() > 0);
        profile.getViewBinding().viewProfileInfoFinishButton.performClick();
        // The refusal appears as a toast carrying the email_exist text, not as a field error.
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.email_exist), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.destination_profile_info, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());
    }
}
