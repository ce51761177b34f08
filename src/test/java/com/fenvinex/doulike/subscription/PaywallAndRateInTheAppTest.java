package com.fenvinex.doulike.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import backend.StandInBackend;

import com.fenvinex.doulike.host.FreshStart;

import com.fenvinex.doulike.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import playstore.StandInPlayStore;

/**
 * The app started as Android starts it with a saved session, against the stand-in backend: a
 * chat that is closed opens the paywall with a way back, which the system back takes; the
 * needRate badge of /get_notifications opens the rate dialog, whose mark reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallAndRateInTheAppTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = FreshStart.begin();
    }

    @After
    public void tearDown() {
        FreshStart.end(backend);
    }

    private Activity startAs(String email) throws Exception {
        FreshStart.saveSession(backend, email);
        StandInPlayStore.install(RuntimeEnvironment.getApplication());
        return FreshStart.launch().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static boolean shown(View view) {
        return view != null && view.isShown();
    }

    @Test
    public void aClosedChatOpensThePaywallWhichTheSystemBackCloses() throws Exception {
        Activity activity = startAs("olivia%40example.com");
        NavController host = Navigation.findNavController(activity, R.id.host);
        await(() -> shown(activity.findViewById(R.id.viewFabChat)));
        // Olivia's first card (her own filter: ages 15-29 in California) is Anna; they have not
        // matched, so their chat is closed.
        activity.findViewById(R.id.viewFabChat).performClick();
        await(() -> host.getCurrentDestination().getId() == R.id.subscription);
        await(() -> ((RecyclerView) activity.findViewById(R.id.viewSubscriptionsList)).getChildCount() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSubscriptionBack).getVisibility());

        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(() -> host.getCurrentDestination().getId() != R.id.subscription);
        assertEquals(R.id.destination_dashboard, host.getCurrentDestination().getId());
    }

    @Test
    public void theNeedRateBadgeOpensTheRateDialogAndTheMarkReachesTheBackend() throws Exception {
        // Anna has a match and has not rated the app: /get_notifications hands her the badge once.
        startAs("anna%40example.com");
        await(() -> ShadowDialog.getLatestDialog() != null && shown(ShadowDialog.getLatestDialog().findViewById(R.id.viewRateGroup)));
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.viewRate2).performClick();
        rate.findViewById(R.id.viewRateSubmit).performClick();
        await(() -> backend.records().stream().anyMatch(r -> r.contains(" event ") && r.contains("type=rateUs")));
        assertTrue(backend.records().stream().anyMatch(r -> r.contains("type=rateUs") && r.contains("mark=2")));
        // A low mark asks what to do better.
        await(() -> shown(ShadowDialog.getLatestDialog().findViewById(R.id.viewFeedbackText)));
    }
}
