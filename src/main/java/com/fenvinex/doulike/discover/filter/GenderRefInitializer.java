package com.fenvinex.doulike.discover.filter;

import java.util.concurrent.atomic.AtomicReference;

import pd.a_2;

import qd.m_2;

public final class GenderRefInitializer extends m_2 implements a_2 {
    public static final GenderRefInitializer INSTANCE = new GenderRefInitializer();

    public GenderRefInitializer() {
        super(0);
    }

    public final AtomicReference<Integer> invoke() {
        // Starts at -2, which matches none of the codes 0, 1 and 2. If that value is shown, every
        // radio button is cleared.
        return new AtomicReference<>(-2);
    }
}
