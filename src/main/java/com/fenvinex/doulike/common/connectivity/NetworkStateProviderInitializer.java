/*
 * Startup hook that contributes the network state bindings to the Kodein container reached through
 * the context.
 */
package com.fenvinex.doulike.common.connectivity;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;

import connectivity.NetworkStateProviderModule;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.startup.Initializer;
public final class NetworkStateProviderInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // Registers the network state module into the application's Kodein. The context must implement
    // DIAware.
    Intrinsics.checkNotNullParameter(context, "context");
    // The false flags, on the module and on addImport, keep these bindings from overriding ones
    // already in the container.
    Module module = new Module("networkProviderModule", false, "", NetworkStateProviderModule.INSTANCE);
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    // Unit signals that the initializer produces no value for App Startup to hand out.
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Declares no dependencies on other initializers.
    return new ArrayList<>();
  }
}
