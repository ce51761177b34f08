package com.fenvinex.doulike.feedback.domain;

import android.content.Context;

import lang.Unit;

import di.KodeinModule;
import di.KodeinAware;

import collections.EmptyList;

import startup.StartupInitializer;

import app.di.AppDiModule;

import diloader.KodeinModuleLoader;

import java.util.List;

/**
 * Adds the feedback domain module to the application's Kodein container at startup. The context
 * must implement KodeinAware, or the cast throws.
 */
public final class FeedbackInitializer implements StartupInitializer {
    @Override
    public Object initialize(Context context) {
        // 6 and 2 are default-argument masks
        KodeinModule module = new KodeinModule("feedbackDomainInitializer", false, null, AppDiModule.INSTANCE, 6);
        KodeinModuleLoader.addModule((KodeinModuleLoader) ((KodeinAware) context).getKodein(), module, false, 2);

        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // The shared empty list: this initializer declares no other initializers that must run
        // first.
        return EmptyList.INSTANCE;
    }
}
