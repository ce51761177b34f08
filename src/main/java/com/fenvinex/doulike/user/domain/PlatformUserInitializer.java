package com.fenvinex.doulike.user.domain;

import android.content.Context;

import lang.UnitValue;

import kodein.KodeinAware;
import kodein.KodeinModule;

import collections.EmptyLists;

import startup.StartupInitializer;

import modules.KodeinModuleLoader;

import java.util.List;

import binding.StorageModule;

/**
 * Startup hook that registers the user-domain storage bindings. The context passed in must
 * implement KodeinAware, and its Kodein must be a KodeinModuleLoader, or the casts below throw.
 */
public final class PlatformUserInitializer implements StartupInitializer {
    @Override
    public Object initialize(Context context) {
        KodeinModuleLoader.importModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), new KodeinModule("userDomainInitializer", false, null, StorageModule.INSTANCE, 6), false, 2);

        return UnitValue.INSTANCE;
    }

    /**
     * An empty list means this initializer does not wait on any other startup initializer.
     */
    @Override
    public List dependencies() {
        return EmptyLists.INSTANCE;
    }
}
