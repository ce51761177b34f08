/*
 * Checks that the app's own R ids and a library's R ids both point into the packaged resources. It
 * boots Robolectric with a plain Application, reads the app-name string and applies AppTheme, then
 * resolves the Material colorPrimary attribute in that theme.
 */
package com.fenvinex.doulike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds agrees with the R classes that the code compiles against. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesBuildTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Doulike", context.getString(R.string.app_name));
        // setTheme has to come before getTheme, so that resolveAttribute searches AppTheme; the
        // true argument makes it follow references to a final value.
        context.setTheme(R.style.AppTheme);
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(
                com.google.android.material.R.attr.colorPrimary, value, true));
    }
}
