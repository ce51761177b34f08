package com.fenvinex.doulike.common.activity;

import android.content.Context;

import builder.KodeinModuleLoader;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.TrackingModule;

import androidx.startup.Initializer;
public final class ActivityProviderInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // The context must also be DIAware and return a KodeinModuleLoader, or the cast below
    // throws.
    Intrinsics.checkNotNullParameter(context, "context");
    Module module = new Module("activityProviderModule", false, null, new TrackingModule(context), 6);
    KodeinModuleLoader.addImport$default((KodeinModuleLoader) ((DIAware) context).getKodein(), module, false, 2);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Declares no other initializers that must run before this one.
    return new ArrayList<>();
  }
}
