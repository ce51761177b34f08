/*
 * Startup hook that contributes the exception handler bindings to the application's Kodein
 * container.
 */
package com.fenvinex.doulike.common.exceptions;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import app.error.ExceptionHandlerModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.startup.Initializer;
public final class ExceptionsInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // Imports the exception handler module into the context's Kodein. The casts fail unless the
    // context is DIAware.
    Intrinsics.checkNotNullParameter(context, "context");
    // The module named exceptionsModule wraps ExceptionHandlerModule.instance, and the false
    // passed to addImport means it may not override bindings already imported.
    Module module = new Module("exceptionsModule", false, "", ExceptionHandlerModule.instance);
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Empty list: nothing must initialize before it.
    return new ArrayList<>();
  }
}
