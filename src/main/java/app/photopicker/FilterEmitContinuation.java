/*
 * Holds the state of a suspended emit inside a filtering flow step: the collector, the last resume
 * result and the step label. On resume it stores the result, flags the label and calls the
 * collector's emit again so it can carry on from that label.
 */
package app.photopicker;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.photopicker.PhotoPickerFragment$special$$inlined$filter$1$2", f = "PhotoPickerView.kt", l = 137, m = "emit")
public final class FilterEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FilterEmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // The value argument is null because a resumed emit takes its state from this
        // continuation.
        return this.collector.emit(null, this);
    }
}
