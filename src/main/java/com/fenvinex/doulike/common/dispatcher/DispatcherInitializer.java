/*
 * Startup hook that adds ScopeModule's bindings, under the name dispatcherModule, to the context's
 * Kodein container.
 */
package com.fenvinex.doulike.common.dispatcher;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import di.scope.ScopeModule;

import androidx.startup.Initializer;
public final class DispatcherInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // A null context fails here with Kotlin's null-check exception, before any cast.
    Intrinsics.checkNotNullParameter(context, "context");
    // Adds the dispatcher module to the context's Kodein container. A non-DIAware context
    // throws ClassCastException.
    Module module = new Module("dispatcherModule", false, "", ScopeModule.INSTANCE);
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    // No object is produced; Unit is only a placeholder result.
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Declares no dependencies, so this list puts no other initializer ahead of it.
    return new ArrayList<>();
  }
}
