package app.feedback.flow;

import ce.h_2;
import ce.i_2;

import ed.s_2;

import id.e_2;

import jd.a_2;

public final class MappedFlow implements h_2 {
    public final h_2 upstream;
    public final int index;

    public MappedFlow(h_2 flow, int i) {
        this.upstream = flow;
        this.index = i;
    }

    @Override
    public Object d(i_2 flowCollector, e_2 continuation) {
        // Each upstream value passes through an IndexedCollector holding index before it reaches
        // the downstream collector.
        Object collect = this.upstream.d(new IndexedCollector(flowCollector, this.index), continuation);
        // Suspension must propagate unchanged; any other result means collection finished.
        if (collect == a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return s_2.a;
    }
}
