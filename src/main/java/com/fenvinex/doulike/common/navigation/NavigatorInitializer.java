/*
 * Startup hook that contributes the activity bindings, as navigatorModule, to the application's
 * Kodein container.
 */
package com.fenvinex.doulike.common.navigation;

import android.content.Context;

import app.activity.ActivityBindingsModule;

import org.kodein.di.conf.ConfigurableDI;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.startup.Initializer;
public final class NavigatorInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // Registers the activity bindings module into the context's Kodein. This requires a
    // DIAware context.
    Intrinsics.checkNotNullParameter(context, "context");
    // Bindings come from ActivityBindingsModule, and the false arguments keep them from overriding
    // bindings imported by other modules.
    Module module = new Module("navigatorModule", false, "", ActivityBindingsModule.INSTANCE);
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Returns a fresh empty list, so no other initializer is required to run first.
    return new ArrayList<>();
  }
}
