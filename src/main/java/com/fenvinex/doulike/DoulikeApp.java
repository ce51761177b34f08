package com.fenvinex.doulike;

import android.app.Application;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import org.kodein.di.android.x.ModuleKt;
import if_.a_2;

import kotlin.jvm.internal.Lambda;
import app.crashreport.y_2;

import yc.f_2;
import yc.u_2;

public final class DoulikeApp extends Application implements DIAware {
    public final Lazy graph = kotlin.LazyKt.lazy(new ModuleFactory());

    private final class ModuleFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public ModuleFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            a_2 container = new a_2(true);
            DoulikeApp app = DoulikeApp.this;
            Module module = ModuleKt.androidXContextTranslators;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
            // The application itself is passed into the module it registers with the container.
            a_2.c(container, new Module("\u2063androidXModule", false, null, new org.kodein.di.android.x.ModuleKt.androidXModule.1(app, 1), 6), false, 2);
            return container;
        }
    }

    @Override
    public DI getDi() {
        // The cast holds because ModuleFactory.invoke returns an a_2.
        return (a_2) this.graph.getValue();
    }

    @Override
    public u_2 getDiContext() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
        // Always returns null.
        return null;
    }

    @Override
    public DITrigger getDiTrigger() {
        return y_2.k(this);
    }
}
