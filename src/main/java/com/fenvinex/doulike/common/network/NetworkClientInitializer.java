package com.fenvinex.doulike.common.network;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.network2.NetworkModuleInit;

import androidx.startup.Initializer;
public final class NetworkClientInitializer implements Initializer {

  @Override
  public Object create(Context context) {
    // Imports the network module into the Kodein container from the context. It throws if the
    // context is not DIAware.
    Intrinsics.checkNotNullParameter(context, "context");
    Module module = new Module("networkModule", false, "", NetworkModuleInit.INSTANCE);
    ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
    return Unit.INSTANCE;
  }

  @Override
  public List dependencies() {
    // An empty list means no initializer has to run before this one.
    return new ArrayList<>();
  }
}
