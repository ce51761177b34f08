/*
 * Turns app events into the Bundle handed to the receiver service. buildParameters always sets the
 * event name and the app id. For custom events it calls serializeEvents, which filters a copy of
 * the list and returns a JSON array of the kept events. Both methods return null instead of
 * throwing when the crash shield flags them or any throwable occurs. sendEventToService treats a
 * null bundle as nothing to send.
 */
package app.appevents;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.AppEvent;
public final class AppEventsParamsBuilder {
    public static final AppEventsParamsBuilder instance = new AppEventsParamsBuilder();

    public static final Bundle buildParameters(AppEventType appEventType, String str, List list) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AppEventsParamsBuilder.class)) {
            return null;
        }
        try {
            // A null argument makes these checks throw, and the catch below turns that into a null
            // result rather than an exception.
            Intrinsics.checkNotNullParameter(appEventType, "eventType");
            Intrinsics.checkNotNullParameter(str, "applicationId");
            Intrinsics.checkNotNullParameter(list, "appEvents");
            Bundle params = new Bundle();
            params.putString("event", appEventType.eventName);
            params.putString("app_id", str);
            // Install events carry only event and app_id; the list is not read for them.
            if (AppEventType.CUSTOM_APP_EVENTS == appEventType) {
                JSONArray events = instance.serializeEvents(list, str);
                // An empty array yields null, so nothing is sent; this happens, for example, when
                // every event failed its checksum or was dropped as implicit. A null array from
                // serializeEvents fails here and also ends as null through the catch.
                if (events.length() == 0) {
                    return null;
                }
                params.putString("custom_events", events.toString());
            }
            return params;
        } catch (Throwable e) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, AppEventsParamsBuilder.class);
            return null;
        }
    }

    public final JSONArray serializeEvents(List list, String str) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            JSONArray result = new JSONArray();
            // processEvents works on this copy, so whatever it removes or changes stays off the
            // caller's list.
            List<AppEvent> filteredEvents = CollectionsKt.toMutableList(list);
            com.facebook.appevents.eventdeactivation.EventDeactivationManager.processEvents(filteredEvents);
            boolean restrictiveDataFilterParamsEnabled = false;
            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    // Missing settings, or a throwable while querying them, leave the flag false,
                    // which drops every implicit event below.
                    FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(str, false);
                    if (settings != null) {
                        restrictiveDataFilterParamsEnabled = settings.supportsImplicitLogging();
                    }
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
                }
            }
            // Worked case: with three events, one with a bad checksum and one implicit while the
            // setting is off, the array holds one entry.
            for (AppEvent event : filteredEvents) {
                // Events failing the checksum are left out of the array.
                if (event.isChecksumValid()) {
                    // flagged events are only sent when the fetched setting allows them
                    if (event.getIsImplicit() && !restrictiveDataFilterParamsEnabled) {
                        continue;
                    }
                    // Only the event's JSON goes into the array, one entry per kept event.
                    result.put(event.getJSONObject());
                } else {
                    event.toString();
                }
            }
            return result;
        } catch (Throwable th2) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, this);
            return null;
        }
    }
}
