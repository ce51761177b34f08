package com.fenvinex.doulike;

import android.app.Application;

import ed.d_2;

import ef.n_2;
import ef.o_2;
import ef.p_2;
import ef.y0_2;

import gf.h_2;

import if_.a_2;

import qd.m_2;

import app.crashreport.y_2;

import yc.f_2;
import yc.u_2;

public final class DoulikeApp extends Application implements p_2 {
    public final d_2 graph = f_2.w(new ModuleFactory());

    private final class ModuleFactory extends m_2 implements pd.a_2 {
        public ModuleFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            a_2 container = new a_2(true);
            DoulikeApp app = DoulikeApp.this;
            n_2 module = h_2.a_4;
            pa.u_2.i(app, "app");
            // The application itself is passed into the module it registers with the container.
            a_2.c(container, new n_2("\u2063androidXModule", false, null, new ff.n_2(app, 1), 6), false, 2);
            return container;
        }
    }

    @Override
    public o_2 a() {
        // The cast holds because ModuleFactory.invoke returns an a_2.
        return (a_2) this.graph.getValue();
    }

    @Override
    public u_2 h() {
        pa.u_2.i(this, "this");
        // Always returns null.
        return null;
    }

    @Override
    public y0_2 j() {
        return y_2.k(this);
    }
}
