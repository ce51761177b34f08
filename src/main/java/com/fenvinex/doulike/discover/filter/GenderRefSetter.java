/*
 * Adapts AtomicReference.set for Flow.onEach, storing each emitted Integer gender code in the
 * wrapped reference. The continuation is ignored, nothing suspends, and a non-Integer value fails
 * the cast.
 */
package com.fenvinex.doulike.discover.filter;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
public final class GenderRefSetter extends AdaptedFunctionReference implements Function2 {
    public GenderRefSetter(Object receiver) {
        super(2, receiver, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    public final Object invoke(Object value, Object continuation) {
        ((AtomicReference) this.receiver).set((Integer) value);
        return Unit.INSTANCE;
    }
}
