/*
 * Zero-argument factory that SubscriptionFragment hands to lazy, so its plans flow is created on
 * the first read and reused after that.
 */
package com.fenvinex.doulike.subscription;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SharedFlowFactory extends Lambda implements Function0 {
    public static final SharedFlowFactory INSTANCE = new SharedFlowFactory();

    public SharedFlowFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // No replay and one extra buffer slot; once that slot is full, emit suspends instead of
        // dropping values.
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }
}
