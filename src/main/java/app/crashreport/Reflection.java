/*
 * Holds one process exit record in eight final fields that the constructor sets once, in parameter
 * order, and that never change afterwards. The class adds no methods to ProcessInfoBase, so
 * readers take the public fields directly.
 */
package app.crashreport;

/**
 * A process's exit information (the report's application exit info), as ProcessInfoEncoder writes
 * it.
 */
public final class Reflection extends ProcessInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    /**
     * Stores each value as given, with no checks, so processName and traceFile may be null.
     */
    public Reflection(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp,
            String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
    }
}
