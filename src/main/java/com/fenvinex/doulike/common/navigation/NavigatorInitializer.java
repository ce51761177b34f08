package com.fenvinex.doulike.common.navigation;

import android.content.Context;

import app.activity.ActivityBindingsModule;

import builder.KodeinModuleLoader;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import startup.StartupInitializer;

public final class NavigatorInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    // Registers the activity bindings module into the context's Kodein. This requires a
    // KodeinAware context.
    Checks.checkNotNullParameter(context, "context");
    KodeinModule module = new KodeinModule("navigatorModule", false, null, ActivityBindingsModule.INSTANCE, 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Has no dependencies on other initializers.
    return new ArrayList<>();
  }
}
