/*
 * Runnable whose constructor fixes a kind that picks the job run performs with the stored payload
 * and time. Kind 1 records the time on a UsageMonitor, kind 2 marks a ScreenTracker timer, and
 * kind 3 writes a formatted date into a text field error. Kind 0 has no case, so it falls through
 * the switch to the SessionTracker session update, timeout scheduling and duration recording.
 */
package app.task;

import android.os.Build;

import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.textfield.TextInputLayout;

import crash.CrashReporter;

import dates.NavigationHelper;

import measurement.ScreenTracker;
import measurement.UsageMonitor;

import com.facebook.FacebookSdk;
import classification.Element;
import settings.SettingsCache;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class DateValidationTask implements Runnable {
    public final Object payload;
    public final long time;

    public final int kind;

    /**
     * Kind 0: string is the name later passed to GalleryEmitRef.recordDuration.
     */
    public DateValidationTask(long l_1, String string) {
        kind = 0;
        time = l_1;
        payload = string;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ((UsageMonitor) payload).recordTime(time);
                return;
            }
            case 2: {
                ((ScreenTracker) payload).service.getTimer().markTime(time);
                ((ScreenTracker) payload).pendingScreen = null;
                return;
            }
            case 3: {
                com.google.android.material.datepicker.b_2 watcher = (com.google.android.material.datepicker.b_2) payload;
                TextInputLayout textInputLayout = watcher.p;
                String string = watcher.s;
                Object[] object = new Object[1];
                long l_1 = time;
                // Today's calendar and a UTC calendar set to the stored time decide which
                // formatter runs.
                Calendar calendar = UtcDates.getTodayCalendar();
                Calendar calendar2 = UtcDates.getUtcCalendar();
                calendar2.setTimeInMillis(l_1);
                String string2;
                // Field 1 is Calendar.YEAR: only a date in the current year takes the
                // locale-specific branch, and other years go to NavigationHelper.formatDate.
                if (calendar.get(1) == calendar2.get(1)) {
                    Locale locale = Locale.getDefault();
                    // API 24 and newer use UtcDates.getAndroidFormat; older versions rebuild the
                    // medium date pattern (style 2) in the UTC time zone.
                    if (Build.VERSION.SDK_INT >= 24) {
                        string2 = UtcDates.getAndroidFormat("", locale).format(new Date(l_1));
                    } else {
                        AtomicReference timeSource = UtcDates.timeSourceRef;
                        DateFormat dateInstance = DateFormat.getDateInstance(2, locale);
                        dateInstance.setTimeZone(UtcDates.getTimeZone());
                        SimpleDateFormat format = (SimpleDateFormat) dateInstance;
                        String pattern = format.toPattern();
                        int start = UtcDates.findCharactersInDateFormatPattern(pattern, "", 1, 0);
                        // When the first search lands inside the pattern, the span from just after
                        // a backward search to the forward search result becomes one space and the
                        // pattern is trimmed; otherwise the pattern stays unchanged.
                        if (start < pattern.length()) {
                            int end = UtcDates.findCharactersInDateFormatPattern(pattern, "", 1, start);
                            pattern = pattern.replace(pattern.substring(UtcDates.findCharactersInDateFormatPattern(pattern, end < pattern.length() ? "" : "", -1, start) + 1,
                                    end), " ").trim();
                        }
                        format.applyPattern(pattern);
                        string2 = format.format(new Date(l_1));
                    }
                } else {
                    string2 = NavigationHelper.formatDate(l_1);
                }
                object[0] = string2;
                // The formatted date fills the single argument of the message format, and the
                // result becomes the layout's error text.
                textInputLayout.setError(String.format(string, object));
                ((r_2) (com.google.android.material.datepicker.b_2) payload).v.a();
                return;
            }
        }
        // The session work runs only while CrashReporter.isTracked returns false, and any
        // Throwable goes to CrashReporter.reportCrash instead of escaping run.
        if (!CrashReporter.isTracked(this)) {
            try {
                if (!CrashReporter.isTracked(this)) {
                    try {
                        SessionTracker instance = SessionTracker.INSTANCE;
                        if (SessionTracker.currentSession == null) {
                            SessionTracker.currentSession = new UpdateCoroutine(time, null, null, 4);
                        }
                        UpdateCoroutine updateCoroutine = SessionTracker.currentSession;
                        if (updateCoroutine != null) {
                            updateCoroutine.lastEventTime = time;
                        }
                        // No activity in the foreground: schedule the session timeout.
                        if (SessionTracker.foregroundCount.get() <= 0) {
                            androidx.activity.d_2 timeoutTask = new androidx.activity.d_2(this);
                            // Scheduling and storing pendingFuture happen together under
                            // SessionTracker.lock.
                            synchronized (SessionTracker.lock) {
                                ScheduledExecutorService executor = SessionTracker.executor;
                                Element settings = SettingsCache.getSettings(FacebookSdk.getApplicationId());
                                // The delay is the settings' sessionTimeout in seconds, or 60
                                // seconds when getSettings returns null.
                                SessionTracker.pendingFuture = executor.schedule(timeoutTask, settings != null ? settings.sessionTimeout : 60, TimeUnit.SECONDS);
                            }
                        }
                        long l_1 = SessionTracker.resumeTime;
                        // The elapsed time since resume divided by 1000 with truncation, or 0 when
                        // resumeTime is 0 or less: resumeTime 10000 and time 25500 give 15.
                        long l_2 = l_1 > 0L ? (time - l_1) / 1000 : 0L;
                        GalleryEmitRef.recordDuration((String) payload, l_2);
                        UpdateCoroutine session = SessionTracker.currentSession;
                        if (session != null) {
                            // The session is saved last, after lastEventTime is set.
                            session.save();
                        }
                    } catch (Throwable e) {
                        CrashReporter.reportCrash(e, this);
                    }
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(e, this);
            }
        }
    }

    public DateValidationTask(UsageMonitor monitor, long l_1) {
        kind = 1;
        payload = monitor;
        time = l_1;
    }

    public DateValidationTask(ScreenTracker tracker, long l_1) {
        kind = 2;
        payload = tracker;
        time = l_1;
    }

    /**
     * Kind 3: time is the date in milliseconds to format into the error message.
     */
    public DateValidationTask(com.google.android.material.datepicker.b_2 watcher, long l_1) {
        kind = 3;
        payload = watcher;
        time = l_1;
    }
}
