/*
 * Application that owns the app's dependency container: a lazily built ConfigurableDI is created
 * on the first getDi call and imports the AndroidX module for this app. Initializers such as the
 * authorization one then add their own modules to that same container.
 */
package com.fenvinex.doulike;

import android.app.Application;

import kotlin.Lazy;
import org.kodein.di.DI.Module;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;
import org.kodein.di.android.x.ModuleKt;
import org.kodein.di.conf.ConfigurableDI;

import kotlin.jvm.internal.Lambda;

public final class DoulikeApp extends Application implements DIAware {
    /**
     * kotlin.LazyKt.lazy defaults to synchronized mode, so the container is built once even when
     * getDi is first called from several threads.
     */
    public final Lazy graph = kotlin.LazyKt.lazy(new ModuleFactory());

    private final class ModuleFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public ModuleFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            ConfigurableDI container = new ConfigurableDI(true);
            DoulikeApp app = DoulikeApp.this;
            Module module = ModuleKt.getAndroidXContextTranslators();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
            // The AndroidX module's init block, built for this app, is rewrapped in a new Module
            // and imported into the container.
            container.addImport(new Module("\u2063androidXModule", false, "", ModuleKt.androidXModule(app).getInit()), false);
            return container;
        }
    }

    @Override
    public DI getDi() {
        // The cast holds because ModuleFactory.invoke returns a ConfigurableDI.
        return (ConfigurableDI) this.graph.getValue();
    }

    @Override
    public DITrigger getDiTrigger() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
        return null;
    }

    @Override
    public DIContext getDiContext() {
        return DIAware.DefaultImpls.getDiContext(this);
    }
}
