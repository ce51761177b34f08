/*
 * Runs the own profile tab and the profile editor against the backend through AppUnderTest, which
 * supplies the app, login, host activity, requests and polling. setUp builds a root graph in code
 * with the profile tab as start and two plain Fragment destinations, nests the inflated editor
 * graph in it, and sets it on the host's NavController. Tests reach screens with openEditor and
 * show, read row values through row and value, and find open dialogs with dialogView. They then
 * check both the shown text and the backend's copy via myData. Each wait goes through waitUntil,
 * because replies and view updates arrive asynchronously.
 */
package com.fenvinex.doulike.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VariantInfo;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.location.LocationActivity;
import com.fenvinex.doulike.profile.domain.ProfileDomainInitializer;
import com.fenvinex.doulike.profile.edit.ProfileEditFragment;
import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileHeightBinding;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileAboutBinding;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditItemsBinding;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditTextBinding;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The own profile tab and the profile editor, with the app's DI filled by its initializers and the
 * stand-in backend started in-process (Anna's account). The screens are hosted in an activity whose
 * NavHostFragment sits in R.id.host, the container the app's routers navigate through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ProfileScreensTest {
    private AppUnderTest app;
    private NavController nav;
    private AppCompatActivity activity;
    /**
     * Anna's session token, used to query the backend directly in myData.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // Run on the app before login and before the host is opened.
        new ProfileDomainInitializer().create(app.app);
        token = app.logIn("anna@example.com");
        nav = app.openHost();
        activity = app.activity;
        // The profile tab as start, the editor's graph, and the paywall and own gallery (other
        // areas' screens) as plain destinations.
        NavGraph root = app.graph(new int[]{R.id.profile, R.id.navigation_graph_subscription, R.id.navigation_graph_gallery_profile},
                ProfileFragment.class.getName(), Fragment.class.getName(), Fragment.class.getName());
        // Nesting the editor graph in the root lets the profile tab navigate into it.
        root.addDestination(nav.getNavInflater().inflate(R.navigation.profile_edit));
        // Replaces the host's graph; null means no start arguments.
        nav.setGraph(root, null);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private String myData() {
        // Returns the raw JSON text, which tests check by substring; checked exceptions become
        // AssertionError so this can run inside wait lambdas.
        try {
            return app.get("/get_my_data?auth=" + token);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        app.waitUntil(what, condition);
    }

    private Fragment current() {
        return app.current();
    }

    private ProfileEditFragment editor() {
        Fragment fragment = current();
        // Null until the current destination is the editor and its view exists.
        return fragment instanceof ProfileEditFragment && fragment.getView() != null ? (ProfileEditFragment) fragment : null;
    }

    /** The editor's row with this title, once its value is shown. */
    private View row(String title) {
        ProfileEditFragment editor = editor();
        if (editor == null) return null;
        RecyclerView list = editor.getViewBinding().list;
        // Only attached children are searched, so a row scrolled off screen is not found; show
        // scrolls it into view first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.viewItemProfileEditTitle)).getText().toString())) return child;
        }
        return null;
    }

    /** Scrolls the editor's list to the row with this title and returns it. */
    private View show(String title) throws InterruptedException {
        // Needs the editor open, since editor() returns null otherwise and this line would throw.
        RecyclerView list = editor().getViewBinding().list;
        List<?> rows = ((app.profile.ProfileEditAdapter) list.getAdapter()).getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            // Scrolls to every matching index in adapter order, so the last row with that title
            // wins.
            if (((app.profile.ProfileParamBase) rows.get(i)).getDisplayName().equals(title)) list.scrollToPosition(i);
        }
        waitUntil("the row " + title, () -> row(title) != null);
        return row(title);
    }

    private String value(String title) {
        View row = row(title);
        // Null until the row is laid out, which openEditor uses as its sign that the rows are
        // ready.
        return row == null ? null : ((TextView) row.findViewById(R.id.viewItemProfileEditSubTitle)).getText().toString();
    }

    private View dialogView(int destination) {
        // Null unless navigation already sits on that destination.
        if (nav.getCurrentDestination().getId() != destination) return null;
        // Returns the first DialogFragment with a view among the children of the activity's
        // primary navigation fragment, taken here to be the NavHostFragment.
        for (Fragment fragment : activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment && fragment.getView() != null) return fragment.getView();
        }
        return null;
    }

    private void openEditor() throws InterruptedException {
        // A non-empty name shows the profile data has arrived before the edit button is clicked.
        waitUntil("the profile", () -> current() instanceof ProfileFragment && current().getView() != null
                && ((ProfileFragment) current()).getBinding().viewProfileName.getText().length() > 0);
        ((ProfileFragment) current()).getBinding().viewProfileEdit.performClick();
        waitUntil("the editor's rows", () -> value("Name") != null);
    }

    @Test
    public void profileShowsMyDataAndItsButtonsOpenTheEditorAndThePaywall() throws Exception {
        waitUntil("the profile", () -> current() instanceof ProfileFragment && current().getView() != null
                && ((ProfileFragment) current()).getBinding().viewProfileName.getText().length() > 0);
        ProfileFragment profile = (ProfileFragment) current();
        // Confirms the backend holds Anna before the screen's text is compared.
        assertTrue(myData().contains("\"name\":\"Anna\""));
        assertTrue(profile.getBinding().viewProfileName.getText().toString().startsWith("Anna, "));
        // Anna's account has two photos at the backend.
        assertEquals(2, profile.getBinding().viewProfilePhotos.getAdapter().getItemCount());
        profile.getBinding().viewProfileSubscription.performClick();
        waitUntil("the paywall", () -> nav.getCurrentDestination().getId() == R.id.navigation_graph_subscription);
        // Returns from the paywall placeholder to the profile before opening the editor.
        nav.popBackStack();
        openEditor();
        assertEquals("Anna", value("Name"));
    }

    @Test
    public void eachEditIsSentAndShowsOnReturn() throws Exception {
        openEditor();
        row("Name").performClick();
        waitUntil("the name dialog", () -> dialogView(R.id.profile_edit_text) != null);
        DialogProfileEditTextBinding text = DialogProfileEditTextBinding.bind(dialogView(R.id.profile_edit_text));
        assertEquals("Anna", text.viewDialogEdit.getText().toString());
        text.viewDialogEdit.setText("");
        // An empty name leaves OK disabled.
        assertFalse(text.ok.isEnabled());
        text.viewDialogEdit.setText("Annie");
        text.ok.performClick();
        waitUntil("the new name", () -> "Annie".equals(value("Name")));
        assertTrue(myData().contains("\"name\":\"Annie\""));

        show("Gender").performClick();
        waitUntil("the gender dialog", () -> dialogView(R.id.profile_edit_gender) != null);
        DialogProfileEditItemsBinding gender = DialogProfileEditItemsBinding.bind(dialogView(R.id.profile_edit_gender));
        // Two choices; the first is Male, so clicking index 0 replaces Female.
        waitUntil("the choices", () -> gender.list.getChildCount() == 2);
        assertEquals("Female", value("Gender"));
        gender.list.getChildAt(0).performClick();
        gender.ok.performClick();
        waitUntil("the new gender", () -> "Male".equals(value("Gender")));
        assertTrue(myData().contains("\"gender\":\"Male\""));

        show("Education").performClick();
        waitUntil("the education dialog", () -> dialogView(R.id.profile_edit_choice) != null);
        DialogProfileEditItemsBinding choice = DialogProfileEditItemsBinding.bind(dialogView(R.id.profile_edit_choice));
        // Five choices; index 2 is "Bachelor's degree".
        waitUntil("the choices", () -> choice.list.getChildCount() == 5);
        choice.list.getChildAt(2).performClick();
        choice.ok.performClick();
        waitUntil("the new education", () -> "Bachelor's degree".equals(value("Education")));

        show("Height").performClick();
        waitUntil("the height dialog", () -> dialogView(R.id.profile_edit_height) != null);
        // The height dialog is found by type, because its fields are set directly rather than
        // through its popup lists.
        ProfileEditHeightDialog height = (ProfileEditHeightDialog) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ProfileEditHeightDialog).findFirst().get();
        // What the two popup lists set when 175 and cm are picked.
        height.selectedValue = new VariantInfo("175 cm", 175);
        // Unit value 1 for cm, so the row then shows "175 cm".
        height.selectedUnit = new VariantInfo("cm", 1);
        DialogProfileHeightBinding.bind(dialogView(R.id.profile_edit_height)).ok.performClick();
        waitUntil("the new height", () -> "175 cm".equals(value("Height")));

        show("About me").performClick();
        waitUntil("the about dialog", () -> dialogView(R.id.profile_edit_about) != null);
        DialogProfileAboutBinding about = DialogProfileAboutBinding.bind(dialogView(R.id.profile_edit_about));
        about.viewDialogAbout.setText("Tea, not coffee.");
        about.ok.performClick();
        waitUntil("the new about", () -> "Tea, not coffee.".equals(value("About me")));

        // The editor's back button leaves it for the profile, which shows the new name.
        editor().getViewBinding().back.performClick();
        waitUntil("the profile", () -> current() instanceof ProfileFragment && current().getView() != null
                && ((ProfileFragment) current()).getBinding().viewProfileName.getText().toString().startsWith("Annie, "));
    }

    @Test
    public void theBirthdayPickerEndsEighteenYearsBackAndTheLocationComesFromTheLocationScreen() throws Exception {
        openEditor();
        show("Birthday").performClick();
        // The picker is shown in the editor's child manager under the tag "birthday_picker".
        waitUntil("the date picker", () -> editor().getChildFragmentManager().findFragmentByTag("birthday_picker") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) editor().getChildFragmentManager().findFragmentByTag("birthday_picker");
        // The constraints are read from the picker's arguments under Material's key.
        CalendarConstraints constraints = picker.requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY");
        Calendar adult = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Nineteen years back must be valid and seventeen back invalid, bracketing the
        // eighteen-year limit without testing the exact boundary day.
        adult.add(Calendar.YEAR, -19);
        Calendar minor = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        minor.add(Calendar.YEAR, -17);
        assertTrue(constraints.getDateValidator().isValid(adult.getTimeInMillis()));
        assertFalse(constraints.getDateValidator().isValid(minor.getTimeInMillis()));
        // Dismissed so the birthday can be set on the editor directly.
        picker.dismiss();

        // A picked birthday is sent and shown.
        editor().getViewPickedBirthday().setValue(java.time.LocalDate.of(1990, 5, 17).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        // Midnight UTC of 1990-05-17 in epoch milliseconds must reach the backend as that date
        // string.
        waitUntil("the new birthday", () -> myData().contains("\"birthday\":\"1990-05-17\""));

        show("Location").performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the activity started for a result instead of launching it.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), started.intent.getComponent().getClassName());
        Bundle place = new Bundle();
        place.putString("id", "102");
        place.putString("location", "Berlin");
        // The result's Bundle carries id "102" as a string, and the backend must store location_id
        // as the number 102.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("location", place));
        waitUntil("the new location", () -> myData().contains("\"location_id\":102"));
    }
}
