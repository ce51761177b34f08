package com.fenvinex.doulike.common.connectivity;

import android.content.Context;

import builder.KodeinModuleLoader;

import connectivity.NetworkStateProviderModule;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import startup.StartupInitializer;

public final class NetworkStateProviderInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    // Registers the network state module into the application's Kodein. The context must implement
    // KodeinAware.
    Checks.checkNotNullParameter(context, "context");
    KodeinModule module = new KodeinModule("networkProviderModule", false, null, NetworkStateProviderModule.INSTANCE, 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Returns an empty list, so there is no required ordering against other initializers.
    return new ArrayList<>();
  }
}
