package com.fenvinex.doulike.location.domain;

import android.content.Context;

import kotlin.collections.EmptyList;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import kotlin.Unit;
import app.location2.LocationModule;

import androidx.startup.Initializer;
public final class PlatformLocationInitializer implements Initializer {
    /**
     * An empty list means no other initializer must run before this one.
     */
    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    /**
     * The context must implement DIAware, or the cast throws ClassCastException.
     */
    @Override
    public Object create(Context context) {
        // adds the location domain module to the container obtained from the application context
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(new Module("locationDomainInitializer", false, "", LocationModule.INSTANCE), false);
        return Unit.INSTANCE;
    }
}
