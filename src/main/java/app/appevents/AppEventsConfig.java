package app.appevents;

import android.content.Context;

import classification.n0_2;

import java.util.Set;

import t6.w_2;

public final class AppEventsConfig {
    /**
     * Fixed set of event names, shared and built once.
     */
    public static final Set implicitEvents = tb.e_2.x(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    public static final AppEventsConfig instance = new AppEventsConfig();

    /**
     * True only if the first check passes and a receiver service is found. Any throwable makes it
     * false.
     */
    public static final boolean isEnabled() {
        if (m7.a_2.b(AppEventsConfig.class)) {
            return false;
        }
        try {
            boolean isFacebookSDKInitialized = !w_2.g(w_2.b()) && !n0_2.C();
            boolean z = false;
            if (isFacebookSDKInitialized) {
                // the lookup result is cached on the service client
                boolean serviceAvailable;
                if (!m7.a_2.b(AppEventsServiceClient.class)) {
                    try {
                        // Null means no lookup yet. Once stored, the result is never refreshed
                        // here, so later installs or removals go unseen.
                        if (AppEventsServiceClient.cachedFacebookInstalled == null) {
                            Context applicationContext = w_2.b();
                            AppEventsServiceClient.cachedFacebookInstalled = AppEventsServiceClient.instance.findServiceIntent(applicationContext) != null;
                        }
                        Boolean cached = AppEventsServiceClient.cachedFacebookInstalled;
                        serviceAvailable = cached != null ? cached : false;
                    } catch (Throwable e) {
                        m7.a_2.a(e, AppEventsServiceClient.class);
                        serviceAvailable = false;
                    }
                } else {
                    serviceAvailable = false;
                }
                if (serviceAvailable) {
                    z = true;
                }
            }
            return z;
        } catch (Throwable e) {
            m7.a_2.a(e, AppEventsConfig.class);
            return false;
        }
    }
}
