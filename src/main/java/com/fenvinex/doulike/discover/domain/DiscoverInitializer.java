package com.fenvinex.doulike.discover.domain;

import android.content.Context;

import container.KodeinModuleLoader;

import di.KodeinAware;
import di.KodeinModule;

import app.discover2.DiscoverModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import startup.StartupInitializer;

public final class DiscoverInitializer implements StartupInitializer {
    @Override
    public Object create(Context context) {
        KodeinModule module = new KodeinModule("discoverDomainInitializer", false, null, DiscoverModule.instance, 6);
        // The context must implement KodeinAware and its container must be a KodeinModuleLoader,
        // or these casts throw ClassCastException.
        KodeinModuleLoader.loadModules((KodeinModuleLoader) ((KodeinAware) context).getDi(), module, false, 2);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // No other initializer has to run first.
        return EmptyList.INSTANCE;
    }
}
