/*
 * Registers the subscription DI module with the application's Kodein container during
 * androidx.startup initialization. It declares no dependencies, so startup need not run other
 * initializers first. create wraps SubscriptionModule in a named Module and imports it into the
 * ConfigurableDI.
 */
package com.fenvinex.doulike.subscription.domain;

import android.content.Context;

import androidx.startup.Initializer;

import appmodules.SubscriptionModule;

import kotlin.collections.EmptyList;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import java.util.List;

import kotlin.Unit;

import org.kodein.di.conf.ConfigurableDI;
public final class SubscriptionInitializer implements Initializer {
    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Module module = new Module("subscriptionDomainInitializer", false, "", SubscriptionModule.INSTANCE);
        // The context passed in must implement DIAware, or this cast throws
        // ClassCastException.
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }
}
