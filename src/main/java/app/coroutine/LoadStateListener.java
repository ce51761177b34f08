package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LoadStateListener extends Lambda implements Function3 {
    public final b1.r3_2 owner;

    @Override
    public Object invoke(Object typeValue, Object flagValue, Object stateValue) {
        b1.c1_2 type = (b1.c1_2) typeValue;
        boolean flag = (Boolean) flagValue;
        b1.a1_2 state = (b1.a1_2) stateValue;
        pa.u_2.i(type, "type");
        pa.u_2.i(state, "state");
        owner.d(type, flag, state);
        return Unit.INSTANCE;
    }

    public LoadStateListener(b1.r3_2 owner) {
        super(3);
        this.owner = owner;
    }
}
