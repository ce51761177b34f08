package b1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each upstream value on through one fixed step chosen by kind: kind 4 drops empty texts
 * (the verification screen's finish clicks, androidx.navigation.s_2 case 4: an empty birthday is
 * not sent); kind 0, the one-argument form, hands each text on as a String (the location search's
 * queries, s_2 case 8).
 */
public final class y_2 implements Flow {
    public final Flow upstream;
    public final int kind;

    public y_2(Flow upstream) {
        this(upstream, 0);
    }

    public y_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector step = (value, emitContinuation) -> {
            if (kind == 4) {
                return ((String) value).length() > 0 ? collector.emit(value, emitContinuation) : Unit.INSTANCE;
            }
            return collector.emit(value.toString(), emitContinuation);
        };
        Object collect = upstream.collect(step, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
