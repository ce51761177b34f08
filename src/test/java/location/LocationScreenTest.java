/*
 * Drives LocationActivity against the backend running in the same process. setUp builds
 * AppUnderTest, which starts the backend and sets the endpoint property, before building the
 * activity, and tearDown destroys the activity before stopping the backend. Rows are read and
 * tapped through the RecyclerView's attached children after a forced layout, and each step waits
 * with AppUnderTest.waitFor because loads run on IO threads.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.location.LocationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing a location: LocationActivity lists the stand-in's countries, a country shows its
 * regions, a region ends the screen with it as the result; typed text searches by ZIP code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class LocationScreenTest {
    private AppUnderTest app;
    private ActivityController<LocationActivity> screen;

    @Before
    public void setUp() throws Exception {
        // Must come before the activity so the endpoint and DI bindings exist when it is created.
        app = new AppUnderTest();
        screen = Robolectric.buildActivity(LocationActivity.class).setup();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        app.stop();
    }

    private RecyclerView list() {
        return screen.get().findViewById(R.id.viewLocationList);
    }

    private List<String> rows() {
        RecyclerView list = list();
        // An explicit measure and layout in a 1080 by 1920 frame makes the RecyclerView attach
        // rows for its current items, so the children reflect the latest data.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.viewLocationName)).getText().toString());
        }
        return names;
    }

    /**
     * Searches only the attached rows and lays nothing out itself, so it relies on an earlier rows
     * call having done so; a missing name fails with the rows shown.
     */
    private void tap(String name) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.viewLocationName);
            if (text.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not shown in " + rows());
    }

    @Test
    public void aCountryShowsItsRegionsAndARegionIsReturned() throws Exception {
        AppUnderTest.waitFor(() -> rows().contains("United States"));
        assertTrue(rows().containsAll(List.of("United Kingdom", "Canada")));

        tap("United States");
        AppUnderTest.waitFor(() -> rows().contains("California"));
        tap("California");
        // Choosing a region ends the activity; its result then carries a "location" bundle holding
        // the region's id and name.
        AppUnderTest.waitFor(() -> screen.get().isFinishing());

        ShadowActivity shadow = shadowOf(screen.get());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        Bundle location = data.getBundleExtra("location");
        assertEquals("101", location.getString("id"));
        assertEquals("California", location.getString("location"));
    }

    @Test
    public void typedTextSearchesByZipCode() throws Exception {
        AppUnderTest.waitFor(() -> rows().contains("Canada"));
        SearchView search = screen.get().findViewById(R.id.viewLocationSearch);
        // With submit false only the text changes; the test expects typing alone to start a ZIP
        // search, which lists the two codes beginning with 9001 in order.
        search.setQuery("9001", false);
        AppUnderTest.waitFor(() -> rows().contains("90011 Los Angeles, California"));
        assertEquals(List.of("90011 Los Angeles, California", "90012 Los Angeles, California"), rows());
    }
}
