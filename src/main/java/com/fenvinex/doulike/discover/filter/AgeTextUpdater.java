package com.fenvinex.doulike.discover.filter;

import ed.s_2;

import pd.p_2;

import qd.a_2;

public final class AgeTextUpdater extends a_2 implements p_2 {
    public AgeTextUpdater(Object receiver) {
        super(2, receiver, DiscoverFilterFragment.class, "setAgeValues", "setAgeValues(Lcom/fenvinex/doulike/discover/filter/DiscoverAgeFilterVO;)V", 4);
    }

    public final Object invoke(Object value, Object continuation) {
        ((DiscoverFilterFragment) this.p).setAgeValues((DiscoverAgeFilterVO) value);
        return s_2.a;
    }
}
