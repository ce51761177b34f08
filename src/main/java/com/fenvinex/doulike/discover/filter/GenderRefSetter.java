package com.fenvinex.doulike.discover.filter;

import ed.s_2;

import java.util.concurrent.atomic.AtomicReference;

import pd.p_2;

import qd.a_2;

public final class GenderRefSetter extends a_2 implements p_2 {
    public GenderRefSetter(Object receiver) {
        super(2, receiver, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    public final Object invoke(Object value, Object continuation) {
        ((AtomicReference) this.p).set((Integer) value);
        return s_2.a;
    }
}
