package com.fenvinex.doulike.common.exceptions;

import android.content.Context;

import builder.KodeinModuleLoader;

import core.Unit;

import di.KodeinAware;
import di.KodeinModule;

import app.error.ExceptionHandlerModule;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import startup.StartupInitializer;

public final class ExceptionsInitializer implements StartupInitializer {

  @Override
  public Object create(Context context) {
    // Imports the exception handler module into the context's Kodein. The casts fail unless the
    // context is KodeinAware.
    Checks.checkNotNullParameter(context, "context");
    KodeinModule module = new KodeinModule("exceptionsModule", false, null, ExceptionHandlerModule.INSTANCE, 6);
    KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Declares no prerequisite initializers, so it can run in any order.
    return new ArrayList<>();
  }
}
