package com.fenvinex.doulike.host.domain;

import android.content.Context;

import collections.EmptyList;

import ef.n_2;
import ef.p_2;

import if_.a_2;

import java.util.List;

import lang.Unit;

import app.nav.di.NavigationModule;

import startup.Initializer;

public final class HostInitializer implements Initializer {
    /**
     * An empty list means no other initializer has to run before this one.
     */
    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    /**
     * The context must implement p_2, or the cast throws ClassCastException.
     */
    @Override
    public Object create(Context context) {
        // adds the host domain module to the container obtained from the application context
        a_2.c((a_2) ((p_2) context).a(), new n_2("hostDomainInitializer", false, null, NavigationModule.INSTANCE, 6), false, 2);
        return Unit.INSTANCE;
    }
}
