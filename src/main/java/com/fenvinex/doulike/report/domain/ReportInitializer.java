package com.fenvinex.doulike.report.domain;

import android.content.Context;

import app.report.ReportingModuleRegistrar;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Registers the report domain bindings with the app's Kodein container when startup runs.
 */
public final class ReportInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // the trailing ints mark which arguments take their defaults
        Module module =
                new Module("reportDomainInitializer",
                        false,
                        "",
                        ReportingModuleRegistrar.INSTANCE);
        // The context must implement DIAware, and its container must be a ConfigurableDI,
        // or these casts throw ClassCastException.
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }
}
