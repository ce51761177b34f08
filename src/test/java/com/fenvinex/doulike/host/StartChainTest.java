package com.fenvinex.doulike.host;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenvinex.doulike.R;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app started as Android starts it (the manifest's Application, its startup provider, its
 * launcher activity): no saved session shows the guest graph's welcome screen, a saved token the
 * customer graph.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private StandInBackend backend;
    private Activity started;

    @Before
    public void freshStartup() throws Exception {
        backend = FreshStart.begin();
    }

    @After
    public void stopBackend() {
        if (started != null) {
            // The cards' adapter is one for the process: the dashboard left open hands it no cards,
            // so that the next test's cards are not queued behind this one's.
            app.discover.DiscoverAdapter.instance.submitData(((androidx.lifecycle.LifecycleOwner) started).getLifecycle(), androidx.paging.PagingData.empty());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        FreshStart.end(backend);
    }

    private Activity start() throws Exception {
        Activity activity = started = FreshStart.launch().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void freshStartShowsWelcome() throws Exception {
        Activity activity = start();
        NavController host = Navigation.findNavController(activity, R.id.host);
        assertEquals(R.id.navigation_graph_guest, host.getGraph().getId());
        assertEquals(R.id.destination_welcome, host.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.viewSignInButton).isShown());
        assertTrue(activity.findViewById(R.id.viewSignUpButton).isShown());
    }

    @Test
    public void savedTokenPicksCustomerGraph() throws Exception {
        // A token the stand-in knows: an unknown one gets 401, which ends the session.
        String login = new String(new java.net.URL("http://127.0.0.1:" + backend.port() + "/login?email=noah@example.com&password=demo1234").openStream().readAllBytes());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
                .edit().putString("token", login.replaceAll(".*\"auth\":\"([^\"]+)\".*", "$1")).commit();
        NavController host = Navigation.findNavController(start(), R.id.host);
        assertEquals(R.id.navigation_graph_customer, host.getGraph().getId());
    }

    @Test
    public void aLogInOpensOneDashboardFromWhichTheBackKeyLeavesTheApp() throws Exception {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) start();
        activity.findViewById(R.id.viewSignInButton).performClick();
        location.AppUnderTest.waitFor(() -> activity.findViewById(R.id.viewLoginEmailEdit) != null);
        ((android.widget.TextView) activity.findViewById(R.id.viewLoginEmailEdit)).setText("noah@example.com");
        ((android.widget.TextView) activity.findViewById(R.id.viewLoginPasswordEdit)).setText("demo1234");
        activity.findViewById(R.id.viewSignUpFinishButton).performClick();
        location.AppUnderTest.waitFor(() -> activity.findViewById(R.id.dashboardNavBottomView) != null && activity.findViewById(R.id.viewLoginEmailEdit) == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
