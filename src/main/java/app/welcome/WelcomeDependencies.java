/*
 * Holds the welcome screen's Resources, navigator and Bundle mapper, and serves as the
 * WelcomeRouter that WelcomeModule binds.
 */
package app.welcome;

import android.content.res.Resources;

import app.activity.NavigatorHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class WelcomeDependencies implements WelcomeRouter {
    public final Resources resources;
    public final NavigatorHandle navigator;
    /**
     * Applied by VerificationNavAction to VerificationArgs, with the result cast to Bundle.
     */
    public final Function1 mapper;

    public WelcomeDependencies(Resources resources, NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.resources = resources;
        this.navigator = navigator;
        this.mapper = androidx.navigation.r_2.w;
    }
}
