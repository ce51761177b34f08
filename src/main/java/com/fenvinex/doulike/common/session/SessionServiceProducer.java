package com.fenvinex.doulike.common.session;

import kotlin.coroutines.Continuation;

public interface SessionServiceProducer {
    /**
     * Both methods are Kotlin suspend functions. They may return a suspension marker and deliver
     * the result through the continuation instead.
     */
    public Object produce(Continuation continuation);

    public Object produceWith(String value, Continuation continuation);
}
