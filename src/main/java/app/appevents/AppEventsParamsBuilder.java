package app.appevents;

import android.os.Bundle;

import fd.m_2;

import classification.w_2;
import classification.x_2;

import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

import pa.u_2;

import u6.f_2;

public final class AppEventsParamsBuilder {
    public static final AppEventsParamsBuilder instance = new AppEventsParamsBuilder();

    /**
     * Every result carries event and app_id. Returns null when custom events serialize to an empty
     * array, or on any throwable.
     */
    public static final Bundle buildParameters(AppEventType appEventType, String str, List list) {
        if (m7.a_2.b(AppEventsParamsBuilder.class)) {
            return null;
        }
        try {
            u_2.i(appEventType, "eventType");
            u_2.i(str, "applicationId");
            u_2.i(list, "appEvents");
            Bundle params = new Bundle();
            params.putString("event", appEventType.eventName);
            params.putString("app_id", str);
            if (AppEventType.CUSTOM_APP_EVENTS == appEventType) {
                JSONArray events = instance.serializeEvents(list, str);
                // Null tells the caller there is nothing to send. A null array from
                // serializeEvents throws here and also ends as null.
                if (events.length() == 0) {
                    return null;
                }
                params.putString("custom_events", events.toString());
            }
            return params;
        } catch (Throwable e) {
            m7.a_2.a(e, AppEventsParamsBuilder.class);
            return null;
        }
    }

    public final JSONArray serializeEvents(List list, String str) {
        if (m7.a_2.b(this)) {
            return null;
        }
        try {
            JSONArray result = new JSONArray();
            List<f_2> filteredEvents = m_2.c0(list);
            y6.b_2.b(filteredEvents);
            boolean restrictiveDataFilterParamsEnabled = false;
            if (!m7.a_2.b(this)) {
                try {
                    // Setting is fetched per application id. If it is missing or fails, the flag
                    // stays false and flagged events are dropped.
                    w_2 settings = x_2.f(str, false);
                    if (settings != null) {
                        restrictiveDataFilterParamsEnabled = settings.a;
                    }
                } catch (Throwable th) {
                    m7.a_2.a(th, this);
                }
            }
            for (f_2 event : filteredEvents) {
                // Events failing a() are left out of the array.
                if (event.a()) {
                    // flagged events are only sent when the fetched setting allows them
                    if (event.q && !restrictiveDataFilterParamsEnabled) {
                        continue;
                    }
                    // Only the event's p value goes into the array, one entry per kept event.
                    result.put(event.p);
                } else {
                    event.toString();
                    HashSet hashSet = t6.w_2.a;
                }
            }
            return result;
        } catch (Throwable th2) {
            m7.a_2.a(th2, this);
            return null;
        }
    }
}
