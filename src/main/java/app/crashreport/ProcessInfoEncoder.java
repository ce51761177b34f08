/*
 * Serialises a process record into a Firebase encoder context as eight named fields, each read
 * from the matching field of a Reflection object. The static FieldDescriptor constants name those
 * fields once, and encode adds each value under its descriptor.
 */
package app.crashreport;

import java.io.IOException;

public final class ProcessInfoEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * There is one shared instance, and since the encoder holds no mutable state it can serve
     * every call.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final com.google.firebase.encoders.FieldDescriptor PID_KEY = com.google.firebase.encoders.FieldDescriptor.of("pid");
    public static final com.google.firebase.encoders.FieldDescriptor PROCESS_NAME_KEY = com.google.firebase.encoders.FieldDescriptor.of("processName");
    public static final com.google.firebase.encoders.FieldDescriptor REASON_CODE_KEY = com.google.firebase.encoders.FieldDescriptor.of("reasonCode");
    public static final com.google.firebase.encoders.FieldDescriptor IMPORTANCE_KEY = com.google.firebase.encoders.FieldDescriptor.of("importance");
    public static final com.google.firebase.encoders.FieldDescriptor PSS_KEY = com.google.firebase.encoders.FieldDescriptor.of("pss");
    public static final com.google.firebase.encoders.FieldDescriptor RSS_KEY = com.google.firebase.encoders.FieldDescriptor.of("rss");
    public static final com.google.firebase.encoders.FieldDescriptor TIMESTAMP_KEY = com.google.firebase.encoders.FieldDescriptor.of("timestamp");
    public static final com.google.firebase.encoders.FieldDescriptor TRACE_FILE_KEY = com.google.firebase.encoders.FieldDescriptor.of("traceFile");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The object is cast to ProcessInfoBase and each field is read through a cast to
        // Reflection, so a record of any other concrete type throws ClassCastException at the
        // first add.
        ProcessInfoBase processInfoBase = (ProcessInfoBase) obj;
        com.google.firebase.encoders.ObjectEncoderContext output = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        // Each add picks the context's overload by the field's static type, and the descriptor
        // names become the keys in the output.
        output.add(PID_KEY, ((Reflection) processInfoBase).pid);
        output.add(PROCESS_NAME_KEY, ((Reflection) processInfoBase).processName);
        output.add(REASON_CODE_KEY, ((Reflection) processInfoBase).reasonCode);
        output.add(IMPORTANCE_KEY, ((Reflection) processInfoBase).importance);
        output.add(PSS_KEY, ((Reflection) processInfoBase).pss);
        output.add(RSS_KEY, ((Reflection) processInfoBase).rss);
        output.add(TIMESTAMP_KEY, ((Reflection) processInfoBase).timestamp);
        output.add(TRACE_FILE_KEY, ((Reflection) processInfoBase).traceFile);
    }
}
