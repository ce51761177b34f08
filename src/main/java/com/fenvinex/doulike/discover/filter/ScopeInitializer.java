package com.fenvinex.doulike.discover.filter;

import pd.a_2;

import qd.k_2;

import zd.h0_2;

public final class ScopeInitializer extends k_2 implements a_2 {
    public static final ScopeInitializer INSTANCE = new ScopeInitializer();

    public ScopeInitializer() {
        super(0, h0_2.class, "MainScope", "MainScope()Lkotlinx/coroutines/CoroutineScope;", 1);
    }

    public final Object invoke() {
        // Builds the single scope that all of the fragment's click, slider and radio collectors
        // run in, per the MainScope descriptor above.
        return h0_2.b();
    }
}
