package com.fenvinex.doulike.subscription.domain;

import android.content.Context;

import androidx.startup.Initializer;

import appmodules.SubscriptionModule;

import collectionsupport.EmptyListHolder;

import injection.InjectorOwner;
import injection.KodeinModule;

import java.util.List;

import kotlin.Unit;

import moduleloading.KodeinModuleLoader;

/**
 * Startup initializer with no prerequisite initializers; it registers SubscriptionModule with the
 * injector.
 */
public final class SubscriptionInitializer implements Initializer {
    @Override
    public List dependencies() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        KodeinModule module = new KodeinModule("subscriptionDomainInitializer", false, null, SubscriptionModule.INSTANCE, 6);
        // The context passed in must implement InjectorOwner, or this cast throws
        // ClassCastException.
        KodeinModuleLoader.load((KodeinModuleLoader) ((InjectorOwner) context).injector(), module, false, 2);
        return Unit.INSTANCE;
    }
}
