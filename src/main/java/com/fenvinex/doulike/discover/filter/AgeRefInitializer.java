package com.fenvinex.doulike.discover.filter;

import java.util.concurrent.atomic.AtomicReference;

import pd.a_2;

import qd.m_2;

public final class AgeRefInitializer extends m_2 implements a_2 {
    public static final AgeRefInitializer INSTANCE = new AgeRefInitializer();

    public AgeRefInitializer() {
        super(0);
    }

    public final AtomicReference<DiscoverAgeFilterVO> invoke() {
        // Starts empty. Unless the argument or the slider sets it, Save publishes a null age.
        return new AtomicReference<>();
    }
}
