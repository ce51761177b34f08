/*
 * Checks LocationActivity when its load fails: setUp stops the backend before building the
 * activity, then the test waits for a toast and expects the list to hold no items.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.location.LocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The location search's error path (androidx.navigation.s_2 case 8 with q_2 tag 10): with the
 * backend gone the list stays empty and the failure is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class LocationErrorTest {
    private AppUnderTest app;
    private ActivityController<LocationActivity> screen;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        // Stopped before the activity is built, so no load it makes can reach the backend.
        app.backend.stop();
        screen = Robolectric.buildActivity(LocationActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The activity goes through to destroy before app.stop clears the endpoint property.
        screen.pause().stop().destroy();
        app.stop();
    }

    @Test
    public void aFailedLoadShowsTheErrorAndNoRows() throws Exception {
        // waitFor idles the main looper while the failing call runs on IO threads; only the
        // toast's presence and non-null text are checked, not its wording.
        AppUnderTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        RecyclerView list = screen.get().findViewById(R.id.viewLocationList);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
