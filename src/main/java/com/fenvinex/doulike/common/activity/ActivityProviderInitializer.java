package com.fenvinex.doulike.common.activity;

import android.content.Context;

import builder.KodeinModuleLoader;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import app.lifecycle.TrackingModule;

import startup.StartupInitializer;

public final class ActivityProviderInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    // The context must also be KodeinAware and return a KodeinModuleLoader, or the cast below
    // throws.
    Checks.checkNotNullParameter(context, "context");
    KodeinModule module = new KodeinModule("activityProviderModule", false, null, new TrackingModule(context), 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Declares no other initializers that must run before this one.
    return new ArrayList<>();
  }
}
