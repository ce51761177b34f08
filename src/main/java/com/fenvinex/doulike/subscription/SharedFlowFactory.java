package com.fenvinex.doulike.subscription;

import ce.j1_2;

import pd.a_2;

import qd.m_2;

/**
 * Single shared factory. SubscriptionFragment uses it lazily to create the plans value for its
 * adapter.
 */
public final class SharedFlowFactory extends m_2 implements a_2 {
    public static final SharedFlowFactory INSTANCE = new SharedFlowFactory();

    public SharedFlowFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return j1_2.b(0, 1, null, 5);
    }
}
