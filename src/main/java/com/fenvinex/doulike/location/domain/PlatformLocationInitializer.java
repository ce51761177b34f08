package com.fenvinex.doulike.location.domain;

import android.content.Context;

import kotlin.collections.EmptyList;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import if_.a_2;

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
        a_2.c((a_2) ((DIAware) context).a(), new Module("locationDomainInitializer", false, null, LocationModule.INSTANCE, 6), false, 2);
        return Unit.INSTANCE;
    }
}
