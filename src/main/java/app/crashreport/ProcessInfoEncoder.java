package app.crashreport;

import java.io.IOException;

public final class ProcessInfoEncoder implements ab.e_2 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final ab.d_2 PID_KEY = ab.d_2.a("pid");
    public static final ab.d_2 PROCESS_NAME_KEY = ab.d_2.a("processName");
    public static final ab.d_2 REASON_CODE_KEY = ab.d_2.a("reasonCode");
    public static final ab.d_2 IMPORTANCE_KEY = ab.d_2.a("importance");
    public static final ab.d_2 PSS_KEY = ab.d_2.a("pss");
    public static final ab.d_2 RSS_KEY = ab.d_2.a("rss");
    public static final ab.d_2 TIMESTAMP_KEY = ab.d_2.a("timestamp");
    public static final ab.d_2 TRACE_FILE_KEY = ab.d_2.a("traceFile");

    /**
     * obj must be a ProcessInfoBase that is also a Reflection, or the cast throws
     * ClassCastException. Fields are written in a fixed order under the shared key constants, so
     * INSTANCE can be reused across calls.
     */
    @Override
    public void a(Object obj, Object obj2) throws IOException {
        ProcessInfoBase processInfoBase = (ProcessInfoBase) obj;
        ab.f_2 output = (ab.f_2) obj2;
        output.d(PID_KEY, ((Reflection) processInfoBase).pid);
        output.f(PROCESS_NAME_KEY, ((Reflection) processInfoBase).processName);
        output.d(REASON_CODE_KEY, ((Reflection) processInfoBase).reasonCode);
        output.d(IMPORTANCE_KEY, ((Reflection) processInfoBase).importance);
        output.e(PSS_KEY, ((Reflection) processInfoBase).pss);
        output.e(RSS_KEY, ((Reflection) processInfoBase).rss);
        output.e(TIMESTAMP_KEY, ((Reflection) processInfoBase).timestamp);
        output.f(TRACE_FILE_KEY, ((Reflection) processInfoBase).traceFile);
    }
}
