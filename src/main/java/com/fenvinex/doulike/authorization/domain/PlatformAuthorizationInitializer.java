package com.fenvinex.doulike.authorization.domain;

import android.content.Context;

import auth.AuthorizationModule;

import ed.s_2;

import ef.n_2;
import ef.p_2;

import fd.o_2;

import h1.b_2;

import if_.a_2;

import java.util.List;

import pa.u_2;

/**
 * Registers AuthorizationModule in the application's container.
 */
public final class PlatformAuthorizationInitializer implements b_2 {
    @Override
    public Object b(Context context) {
        u_2.i(context, "context");
        n_2 module = new n_2("authorizationDomainInitializer", false, null, AuthorizationModule.INSTANCE, 6);
        // The context must implement p_2, as DoulikeApp does; otherwise this cast throws
        // ClassCastException.
        a_2.c((a_2) ((p_2) context).a(), module, false, 2);
        return s_2.a;
    }

    @Override
    public List a() {
        return o_2.p;
    }
}
