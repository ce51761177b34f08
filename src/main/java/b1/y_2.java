package b1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import profileinfo.TransformingCollector;

/**
 * The kinded flow: kind k passes each upstream value through TransformingCollector's kind k - 1
 * (4 drops empty texts: the verification screen's finish clicks, androidx.navigation.s_2 case 4;
 * 1, the one-argument form, hands each text on as a String: the location search's queries, s_2
 * case 8).
 */
public final class y_2 implements Flow {
    public final Flow upstream;
    public final int kind;

    public y_2(Flow upstream) {
        this(upstream, 1);
    }

    public y_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new TransformingCollector(collector, kind - 1), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
