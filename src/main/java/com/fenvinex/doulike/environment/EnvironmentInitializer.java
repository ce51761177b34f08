package com.fenvinex.doulike.environment;

import android.content.Context;

import lang.Unit;

import di.KodeinModule;
import di.KodeinAware;

import matches.MatchesService;

import startup.StartupInitializer;

import diloader.KodeinModuleLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the environment module to the application's Kodein container at startup. The context passed
 * in must implement KodeinAware, or the cast throws.
 */
public final class EnvironmentInitializer implements StartupInitializer {
    @Override
    public Object initialize(Context context) {
        // 6 and 2 are default-argument masks
        KodeinModule module = new KodeinModule("environmentModule", false, null, MatchesService.INSTANCE, 6);
        KodeinModuleLoader.addModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // Declares no other initializers that must run before this one.
        return new ArrayList<>();
    }
}
