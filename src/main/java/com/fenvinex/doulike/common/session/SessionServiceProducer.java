/*
 * Suspending operations that save or clear a session token string; the Continuation parameter
 * carries each call's result.
 */
package com.fenvinex.doulike.common.session;

import kotlin.coroutines.Continuation;

public interface SessionServiceProducer {
    public Object clearToken(Continuation continuation);

    public Object saveToken(String value, Continuation continuation);
}
