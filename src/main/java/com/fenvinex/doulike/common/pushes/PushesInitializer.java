/*
 * Adds the push-notification bindings to the app's Kodein container at startup, as an
 * androidx.startup Initializer. create takes the container from the context, wraps
 * RegisterBindingsLambda in a module and imports it. dependencies names no other initializers that
 * must run first.
 */
package com.fenvinex.doulike.common.pushes;

import android.content.Context;

import androidx.startup.Initializer;

import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import notification.RegisterBindingsLambda;

public final class PushesInitializer implements Initializer {
    @Override
    public Object create(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context must implement DIAware, or this cast throws ClassCastException.
        ConfigurableDI kodeinModuleLoader = (ConfigurableDI) ((DIAware) context).getDi();
        // The module is named pushesInitializer, silent override is off, and its bindings come
        // from RegisterBindingsLambda.
        Module kodeinModule = new Module("pushesInitializer", false, "", RegisterBindingsLambda.INSTANCE);
        // If the container from getDi is not a ConfigurableDI, the cast above throws
        // ClassCastException before this import.
        kodeinModuleLoader.addImport(kodeinModule, false);
        // Startup keeps the return value as this initializer's result, and Unit carries no data.
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // An empty list means startup needs no other initializer to run first.
        return EmptyList.INSTANCE;
    }
}
