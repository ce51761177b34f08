/*
 * Records objects that have thrown, so callers can ask later whether a given object has crashed.
 * onCrash does nothing until enabled is set; after that it always remembers the target and, only
 * when the Facebook SDK's automatic app-event logging is on, also analyzes the throwable and saves
 * a CrashShield instrumentation report. hasCrashed reads the same shared set.
 */
package crash;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import com.facebook.FacebookSdk;

public abstract class CrashReporter {
    /**
     * Backed by a WeakHashMap, so membership does not keep a crashed object alive; once it is
     * garbage-collected it leaves the set. Lookups use the object's equals and hashCode, not
     * identity.
     */
    public static final Set<Object> crashedObjects = Collections.newSetFromMap(new WeakHashMap());
    /**
     * Starts false, so no object is recorded until this is set.
     */
    public static boolean enabled;

    // Marks the object as crashed and, when reporting is on, saves a crash report for the throwable.
    public static final void onCrash(Throwable throwable, Object target) {
        if (!enabled) {
            return;
        }
        crashedObjects.add(target);
        // The target was already recorded above, so hasCrashed reports true even when no report is
        // saved here.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            Type reportType = Type.CrashShield;
            InstrumentData.Builder.build(throwable, reportType).save();
        }
    }

    /**
     * Consults the set regardless of enabled, so objects recorded before reporting was turned off
     * are still reported as crashed.
     */
    public static final boolean hasCrashed(Object target) {
        return crashedObjects.contains(target);
    }
}
