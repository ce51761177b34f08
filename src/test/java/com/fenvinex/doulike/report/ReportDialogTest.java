/*
 * Tests reporting another user from their profile, in a harness that adds the user and report
 * domains to the application's dependency graph, logs in and hosts a navigation controller on a
 * test activity. Each test first calls openTheReasons, which runs startApp and so must come before
 * any use of app or nav. openTheReasons builds a root graph with a placeholder start and the
 * nested user graph, opens user 2's profile, taps report and waits for the dialog's reason
 * buttons. The success test sends a reason with text and checks three effects: navigation back to
 * the start, user 2 in the "reportedUsers" flow, and an abuse request recorded by the backend. The
 * failure test stops the backend before sending and expects a note inside the dialog while the
 * destination stays user_report.
 */
package com.fenvinex.doulike.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.report.domain.ReportInitializer;
import com.fenvinex.doulike.report.view.ReportDialogFragment;
import com.fenvinex.doulike.user.UserFragment;
import com.fenvinex.doulike.user.domain.PlatformUserInitializer;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DIAwareKt;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reporting a user from their profile (the user_report dialog of the user graph), with the report
 * domain added by its initializer, against the stand-in backend started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ReportDialogTest {
    /**
     * Id of the placeholder start destination passed to app.graph; the success test treats a
     * return to it as proof that both the dialog and the profile were popped.
     */
    private static final int START = 0x7f7f0002;
    private AppUnderTest app;
    private NavController nav;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Both domain initializers register into app.app before the login and before the host is
     * opened; the theme is applied to the host activity that the profile and dialog views inflate
     * against.
     */
    private void startApp(String email) throws Exception {
        app = new AppUnderTest();
        new PlatformUserInitializer().create(app.app);
        new ReportInitializer().create(app.app);
        app.logIn(email);
        nav = app.openHost();
        app.activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        app.waitUntil(what, condition);
    }

    /**
     * Searches the nav host's child fragments, dialog fragments included, and returns the first of
     * the given type that has a view; a fragment without a view is skipped, so the waits act only
     * on screens that are laid out. Returns null when none matches.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : app.navHost.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Opens user 2's profile, then its report dialog, and waits for the reasons. */
    private ReportDialogFragment openTheReasons() throws Exception {
        startApp("anna@example.com");
        // The root graph holds START and the user graph as a nested destination, so navigating to
        // R.id.navigation_graph_user pushes it above START.
        NavGraph root = app.graph(new int[]{START}, Fragment.class.getName());
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        nav.setGraph(root, null);
        Bundle args = new Bundle();
        // The user graph reads the profile's id from the "id" argument as a long, which makes user
        // 2 the one reported and the value checked later as 2L.
        args.putLong("id", 2L);
        nav.navigate(R.id.navigation_graph_user, args);
        // A non-empty name shows the profile's data has arrived, so the report button acts on a
        // loaded user.
        waitUntil("the profile", () -> shown(UserFragment.class) != null
                && shown(UserFragment.class).getViewBinding().name.getText().length() > 0);
        shown(UserFragment.class).getViewBinding().report.performClick();
        // The dialog lays out before its reasons arrive, so the wait also requires at least one
        // radio button in the group.
        waitUntil("the reasons", () -> shown(ReportDialogFragment.class) != null
                && ((RadioGroup) shown(ReportDialogFragment.class).requireView().findViewById(R.id.viewReportRadioGroup)).getChildCount() > 0);
        return shown(ReportDialogFragment.class);
    }

    /**
     * Depth-first search from the given view; contentEquals compares against the TextView's
     * CharSequence, so styled text still matches, and the search stops at the first match.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aReportNeedsAReasonReachesTheStandInAndPopsBackPastTheUser() throws Exception {
        ReportDialogFragment dialog = openTheReasons();
        RadioGroup reasons = dialog.requireView().findViewById(R.id.viewReportRadioGroup);
        // No reason chosen: the send button stays off.
        assertFalse(dialog.requireView().findViewById(R.id.viewReportButton).isEnabled());
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        ((EditText) dialog.requireView().findViewById(R.id.viewReportText)).setText("not a real person");
        // Checking a reason is what enables the button; the wait lets that change reach the view
        // before the click.
        waitUntil("the send button", () -> dialog.requireView().findViewById(R.id.viewReportButton).isEnabled());
        dialog.requireView().findViewById(R.id.viewReportButton).performClick();
        // Sending pops past the user graph back to START instead of only closing the dialog.
        waitUntil("the way back past the user", () -> nav.getCurrentDestination().getId() == START);
        // Looks up the flow bound under the tag "reportedUsers"; its value is read as a raw List,
        // so the boxed 2L is needed for contains to match a Long entry.
        MutableStateFlow reported = (MutableStateFlow) DIAwareKt.getDirect(app.app).Instance(TypeTokensJVMKt.erased(MutableStateFlow.class), "reportedUsers");
        assertTrue(((List) reported.getValue()).contains(2L));
        // Backend records put the request kind between spaces, followed by its parameters, so "
        // abuse " selects the report request, and tuid and text must both carry what was entered.
        assertTrue(app.backend.records().stream().anyMatch(r -> r.contains(" abuse ") && r.contains("tuid=2") && r.contains("text=not a real person")));
    }

    /** A report the server never gets says so and leaves the dialog open, instead of crashing. */
    @Test
    public void aReportThatCannotBeSentLeavesTheDialogOpen() throws Exception {
        ReportDialogFragment dialog = openTheReasons();
        RadioGroup reasons = dialog.requireView().findViewById(R.id.viewReportRadioGroup);
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        waitUntil("the send button", () -> dialog.requireView().findViewById(R.id.viewReportButton).isEnabled());
        // The backend is stopped only after the reasons are loaded, so only the send request
        // fails.
        app.backend.stop();
        dialog.requireView().findViewById(R.id.viewReportButton).performClick();
        // The note is searched for in the dialog's own window, because it appears inside the
        // dialog and not on the activity.
        waitUntil("the note that the report was not sent", () -> showsText(dialog.requireDialog().getWindow().getDecorView(), "Complaint not sent"));
        assertEquals(R.id.user_report, nav.getCurrentDestination().getId());
    }
}
