package com.fenvinex.doulike.dashboard.domain;

import android.content.Context;

import collections.EmptyList;

import dashboard2.DashboardModule;

import di.Kodein;
import di.KodeinAware;
import di.KodeinModule;

import intrinsics.Checks;

import java.util.List;

import lang.Unit;

import modules.KodeinModuleLoader;

import startup.StartupInitializer;

/**
 * Startup initializer that registers the dashboard domain bindings into the app's DI container.
 */
public final class DashboardInitializer implements StartupInitializer {

    @Override
    public List dependencies() {
        // No other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Checks.checkParameterIsNotNull(context, "context");
        KodeinModule domainModule = new KodeinModule(
                "dashboardDomainInitializer",
                false,
                null,
                DashboardModule.INSTANCE,
                6
        );
        // Registration happens only when the context is KodeinAware and its container is a
        // KodeinModuleLoader. In every other case nothing is registered, and no error is raised.
        KodeinAware k = context instanceof KodeinAware ? (KodeinAware)context : null;
        Kodein kodein = k == null ? null : k.getKodein();
        KodeinModuleLoader loader = kodein instanceof KodeinModuleLoader ? (KodeinModuleLoader) kodein : null;
        if (loader != null) {
            KodeinModuleLoader.register$default(loader, domainModule, false, 2);
        }

        return Unit.INSTANCE;
    }
}
