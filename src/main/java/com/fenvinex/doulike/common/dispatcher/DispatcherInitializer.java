package com.fenvinex.doulike.common.dispatcher;

import android.content.Context;

import builder.KodeinModuleLoader;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import di.scope.ScopeModule;

import startup.StartupInitializer;

public final class DispatcherInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    Checks.checkNotNullParameter(context, "context");
    // Adds the dispatcher module to the context's Kodein container. A non-KodeinAware context
    // throws ClassCastException.
    KodeinModule module = new KodeinModule("dispatcherModule", false, null, ScopeModule.INSTANCE, 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Depends on no other initializer.
    return new ArrayList<>();
  }
}
