package com.fenvinex.doulike.report.domain;

import android.content.Context;

import app.report.ReportingModuleRegistrar;

import runtime.Unit;

import di.KodeinAware;
import di.KodeinModule;

import collections.EmptyList;

import startup.StartupInitializer;

import loaders.KodeinModuleLoader;

import java.util.List;

import intrinsics.Checks;

/**
 * Registers the report domain bindings with the app's Kodein container when startup runs.
 */
public final class ReportInitializer implements StartupInitializer {

    @Override
    public Object initialize(Context context) {
        Checks.checkNotNullParameter(context, "context");
        // the trailing ints mark which arguments take their defaults
        KodeinModule module =
                new KodeinModule("reportDomainInitializer",
                        false,
                        null,
                        ReportingModuleRegistrar.INSTANCE,
                        6);
        // The context must implement KodeinAware, and its container must be a KodeinModuleLoader,
        // or these casts throw ClassCastException.
        KodeinModuleLoader.loadModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }
}
