/*
 * Creates the fragment's coroutine scope through MainScope, so its flows run on the main
 * dispatcher under a supervisor job. The fragment's Lazy calls it once, and onDestroyView cancels
 * the scope.
 */
package com.fenvinex.doulike.discover.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeInitializer extends FunctionReferenceImpl implements Function0 {
    public static final ScopeInitializer INSTANCE = new ScopeInitializer();

    public ScopeInitializer() {
        super(0, CoroutineScopeKt.class, "MainScope", "MainScope()Lkotlinx/coroutines/CoroutineScope;", 1);
    }

    public final Object invoke() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
