/*
 * Decides whether app events may be sent to the receiver service. It answers true only when the
 * SDK does not limit event and data usage, data processing is not restricted, and a service intent
 * is found on the device. The intent lookup runs through AppEventsServiceClient, and its outcome
 * is stored in that class's static field for later calls. Any throwable, or a crash-shield flag on
 * either class, turns the answer into false.
 */
package app.appevents;

import android.content.Context;

import com.facebook.internal.Utility;

import java.util.Set;

import com.facebook.FacebookSdk;
public final class AppEventsConfig {
    public static final Set implicitEvents = kotlin.collections.SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    public static final AppEventsConfig instance = new AppEventsConfig();

    public static final boolean isEnabled() {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AppEventsConfig.class)) {
            return false;
        }
        try {
            // This is true only when both limits are off; otherwise the service lookup is skipped
            // and false is returned.
            boolean isFacebookSDKInitialized = !FacebookSdk.getLimitEventAndDataUsage(FacebookSdk.getApplicationContext()) && !Utility.isDataProcessingRestricted();
            boolean z = false;
            if (isFacebookSDKInitialized) {
                // the lookup result is cached on the service client
                boolean serviceAvailable;
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AppEventsServiceClient.class)) {
                    try {
                        // A lookup runs only while the cache is null, so once true or false is
                        // stored it is not checked again for the rest of the process.
                        if (AppEventsServiceClient.cachedFacebookInstalled == null) {
                            Context applicationContext = FacebookSdk.getApplicationContext();
                            AppEventsServiceClient.cachedFacebookInstalled = AppEventsServiceClient.instance.findServiceIntent(applicationContext) != null;
                        }
                        Boolean cached = AppEventsServiceClient.cachedFacebookInstalled;
                        serviceAvailable = cached != null ? cached : false;
                    } catch (Throwable e) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, AppEventsServiceClient.class);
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
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, AppEventsConfig.class);
            return false;
        }
    }
}
