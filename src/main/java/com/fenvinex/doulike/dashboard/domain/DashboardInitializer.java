package com.fenvinex.doulike.dashboard.domain;

import android.content.Context;

import kotlin.collections.EmptyList;
import dashboard2.DashboardModule;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import org.kodein.di.conf.ConfigurableDI;

import androidx.startup.Initializer;
/**
 * Startup initializer that registers the dashboard domain bindings into the app's DI container.
 */
public final class DashboardInitializer implements Initializer {

    @Override
    public List dependencies() {
        // No other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Module domainModule = new Module(
                "dashboardDomainInitializer",
                false,
                "",
                DashboardModule.INSTANCE
        );
        // Registration happens only when the context is DIAware and its container is a
        // ConfigurableDI. In every other case nothing is registered, and no error is raised.
        DIAware k = context instanceof DIAware ? (DIAware)context : null;
        DI kodein = k == null ? null : k.getDi();
        ConfigurableDI loader = kodein instanceof ConfigurableDI ? (ConfigurableDI) kodein : null;
        if (loader != null) {
            loader.addImport(domainModule, false);
        }

        return Unit.INSTANCE;
    }
}
