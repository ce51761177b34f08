package com.fenvinex.doulike.discover.domain;

import android.content.Context;

import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import app.discover2.DiscoverModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.startup.Initializer;
public final class DiscoverInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Module module = new Module("discoverDomainInitializer", false, "", DiscoverModule.INSTANCE);
        // The context must implement DIAware and its container must be a ConfigurableDI,
        // or these casts throw ClassCastException.
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // No other initializer has to run first.
        return EmptyList.INSTANCE;
    }
}
