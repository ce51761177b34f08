package com.fenvinex.doulike.subscription;

import app.subscription.NavigatorImplTypeRef;
import app.subscription.NavigatorProviderBinding;
import app.subscription.RouterImpl;
import app.subscription.RouterTypeRef;
import app.subscription.SubscriptionRouter;

import ed.s_2;

import ef.h_2;
import ef.i_2;

import jf.b_2;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.u_2;

import pd.l_2;

import qd.m_2;

/**
 * Shared binding block: applied to a DI builder, it registers how SubscriptionRouter is obtained.
 */
public final class DiBindings extends m_2 implements l_2 {
    public static final DiBindings INSTANCE = new DiBindings();

    public DiBindings() {
        super(1);
    }

    // Binds SubscriptionRouter to a provider of RouterImpl
    @Override
    public Object q(Object receiver) {
        // The receiver must be the builder type cast here and below; anything else fails with
        // ClassCastException.
        i_2 builder = (i_2) receiver;
        u_2.i(builder, "$this$$receiver");
        c_2 routerType = new c_2(w_2.d(new RouterTypeRef().a), SubscriptionRouter.class);
        jf.c_2 builderImpl = (jf.c_2) builder;
        h_2 typeBinder = builderImpl.a(routerType, null, null);
        NavigatorProviderBinding creator = NavigatorProviderBinding.INSTANCE;
        // Each lookup of SubscriptionRouter goes through this provider, which builds a RouterImpl
        // via NavigatorProviderBinding.
        hf.n_2 provider = new hf.n_2(builderImpl.e, new c_2(w_2.d(new NavigatorImplTypeRef().a), RouterImpl.class), creator);
        ((b_2) typeBinder).a(provider);
        return s_2.a;
    }
}
