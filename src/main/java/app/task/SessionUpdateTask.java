/*
 * Runnable with two jobs picked by its constructor. Kind 0 keeps the shared SessionTracker session
 * current for a named event: it starts a session when none exists, replaces it when the gap since
 * the last event exceeds the session timeout, and counts an interruption for gaps over one second.
 * It then stamps and saves the session. Kind 1 logs a ScreenInfo on a ScreenTracker, clears its
 * pending screen and queues a StorageTask.
 */
package app.task;

import android.content.Context;

import crash.CrashReporter;

import measurement.ScreenInfo;
import measurement.ScreenTracker;
import measurement.StorageService;
import measurement.StorageTask;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.FacebookSdk;
import classification.Element;
import settings.SettingsCache;

public final class SessionUpdateTask implements Runnable {
    public final Object context;
    public final Object payload;
    public final long time;

    public final int kind;

    /**
     * Kind 0: name is the session name, and appContext is required whenever a session starts.
     */
    public SessionUpdateTask(long l_1, String name, Context appContext) {
        kind = 0;
        time = l_1;
        payload = name;
        context = appContext;
    }

    /**
     * Kind 1: the tracker is kept in context and the screen in payload.
     */
    public SessionUpdateTask(ScreenTracker tracker, ScreenInfo screen, long l_1) {
        kind = 1;
        context = tracker;
        payload = screen;
        time = l_1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Skipped while CrashReporter.isTracked is true; any Throwable goes to
                // CrashReporter.reportCrash rather than out of run.
                if (!CrashReporter.isTracked(this)) {
                    try {
                        if (CrashReporter.isTracked(this)) return;
                        try {
                            SessionTracker instance = SessionTracker.INSTANCE;
                            UpdateCoroutine current = SessionTracker.currentSession;
                            // The previous event time is read before any new session replaces the
                            // current one.
                            Long lastEventTime = current != null ? current.lastEventTime : null;
                            UpdateCoroutine session = SessionTracker.currentSession;
                            // An existing session with a null lastEventTime skips both gap checks
                            // below and is only stamped.
                            if (session == null) {
                                SessionTracker.currentSession = new UpdateCoroutine(time, null, null, 4);
                                String name = (String) payload;
                                String appId = SessionTracker.appId;
                                Context appContext = (Context) context;
                                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                                CouriersKt.startSession(name, null, appId, appContext);
                            } else if (lastEventTime != null) {
                                // The gap in milliseconds is compared with sessionTimeout times
                                // 1000, or 60000 when getSettings returns null: a gap of 70000
                                // starts a new session, 5000 counts an interruption and 500
                                // changes nothing.
                                long l_3 = time - lastEventTime;
                                Element settings = SettingsCache.getSettings(FacebookSdk.getApplicationId());
                                // Past the session timeout: close the old session and start a new one.
                                if (l_3 > (settings != null ? settings.sessionTimeout : 60) * 1000) {
                                    // endSession must run before the field is replaced, since it
                                    // is given the old session.
                                    CouriersKt.endSession((String) payload, SessionTracker.currentSession, SessionTracker.appId);
                                    String name = (String) payload;
                                    String appId = SessionTracker.appId;
                                    Context appContext = (Context) context;
                                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                                    CouriersKt.startSession(name, null, appId, appContext);
                                    SessionTracker.currentSession = new UpdateCoroutine(time, null, null, 4);
                                } else if (l_3 > 1000L) {
                                    UpdateCoroutine interrupted = SessionTracker.currentSession;
                                    if (interrupted != null) {
                                        interrupted.interruptionCount++;
                                    }
                                }
                            }
                            // Every path that still has a session stamps it with this event's time
                            // and then saves it.
                            UpdateCoroutine updated = SessionTracker.currentSession;
                            if (updated != null) {
                                updated.lastEventTime = time;
                            }
                            UpdateCoroutine saved = SessionTracker.currentSession;
                            if (saved != null) {
                                saved.save();
                            }
                        } catch (Throwable e) {
                            CrashReporter.reportCrash(e, this);
                        }
                    } catch (Throwable e) {
                        CrashReporter.reportCrash(e, this);
                    }
                }
                break;
            }
            // Any kind other than 0 runs the screen logging path.
            default: {
                ((ScreenTracker) context).logScreen((ScreenInfo) payload, false, time);
                ScreenTracker tracker = (ScreenTracker) context;
                tracker.pendingScreen = null;
                StorageService storage = tracker.service.getStorage();
                // Both storage checks run before the task is queued.
                storage.checkThread();
                storage.checkReady();
                storage.runTask(new StorageTask(storage, null));
            }
        }
    }
}
