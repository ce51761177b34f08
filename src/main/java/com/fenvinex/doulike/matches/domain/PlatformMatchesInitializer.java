package com.fenvinex.doulike.matches.domain;

import android.content.Context;

import ed.s_2;

import ef.n_2;
import ef.p_2;

import fd.o_2;

import h1.b_2;

import if_.a_2;

import java.util.List;

import pa.u_2;

import app.matches.MatchesModuleInit;

/**
 * Registers the matches domain module on app startup.
 */
public final class PlatformMatchesInitializer implements b_2 {

    @Override
    public List a() {
        return o_2.p;
    }

    @Override
    public Object b(Context context) {
        u_2.i(context, "context");
        n_2 module = new n_2("matchesDomainInitializer", false, null, MatchesModuleInit.INSTANCE, 6);
        // The context must implement p_2, or the cast throws ClassCastException. The module is
        // registered under the name "matchesDomainInitializer".
        a_2.c((a_2) ((p_2) context).a(), module, false, 2);
        return s_2.a;
    }
}
