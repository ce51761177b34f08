/*
 * Handles uncaught exceptions by checking whether any frame of the throwable or its causes comes
 * from a class starting with "com.facebook". Only then does it run ExceptionAnalyzer and save a
 * crash-report InstrumentData. In every case it then hands the exception to the handler it wraps,
 * if there is one.
 */
package app.crash;

import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentData.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Shared uploader that sends the reports saved by this handler.
     */
    public static final CrashReportUploader UPLOADER = new CrashReportUploader(null);
    public static final String TAG = CrashHandler.class.getCanonicalName();
    public static CrashHandler instance = null;
    /**
     * The handler that was in place before; may be null.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, DefaultConstructorMarker context) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        boolean fromFacebookSdk;
        // Both throw when given null.
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(throwable, "e");
        Throwable current = throwable;
        Throwable previous = null;
        // Walk the cause chain looking for a frame from the Facebook SDK
        loop0:
        while (true) {
            fromFacebookSdk = false;
            // Stops at the end of the cause chain, or when a cause is the same object as the
            // throwable just checked.
            while (current != null && current != previous) {
                for (StackTraceElement stackTraceElement : current.getStackTrace()) {
                    Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                    String className = stackTraceElement.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "element.className");
                    // Case-sensitive prefix test, so any class name starting with "com.facebook"
                    // counts. For example, a frame from "com.facebook.internal.X" deep in a cause
                    // is enough.
                    if (StringsKt.startsWith(className, "com.facebook", false)) {
                        fromFacebookSdk = true;
                        // One matching frame is enough; the rest of the chain is not scanned.
                        break loop0;
                    }
                }
                previous = current;
                current = current.getCause();
            }
            break;
        }
        if (fromFacebookSdk) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Builder.build(throwable, Type.CrashReport).save();
        }
        if (this.defaultHandler != null) {
            // Forwarding happens whether or not a report was saved.
            this.defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
