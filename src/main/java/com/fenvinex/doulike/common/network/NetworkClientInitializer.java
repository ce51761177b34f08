package com.fenvinex.doulike.common.network;

import android.content.Context;

import builder.KodeinModuleLoader;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import app.network2.NetworkModuleInit;

import startup.StartupInitializer;

public final class NetworkClientInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    // Imports the network module into the Kodein container from the context. It throws if the
    // context is not KodeinAware.
    Checks.checkNotNullParameter(context, "context");
    KodeinModule module = new KodeinModule("networkModule", false, null, NetworkModuleInit.INSTANCE, 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // An empty list means no initializer has to run before this one.
    return new ArrayList<>();
  }
}
