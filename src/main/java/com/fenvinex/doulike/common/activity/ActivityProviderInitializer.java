/*
 * Startup hook that adds a Kodein module, built from a TrackingModule around the given context, to
 * the application's configurable container.
 */
package com.fenvinex.doulike.common.activity;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;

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
    // The context must also be DIAware and return a ConfigurableDI, or the cast below
    // throws.
    Intrinsics.checkNotNullParameter(context, "context");
    // The module is constructed on each call, and TrackingModule receives the context at
    // construction.
    Module module = new Module("activityProviderModule", false, "", new TrackingModule(context));
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // Empty list: App Startup needs no other initializer to run first.
    return new ArrayList<>();
  }
}
