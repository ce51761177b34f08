package com.fenvinex.doulike.environment;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import matches.MatchesService;

import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the environment module to the application's Kodein container at startup. The context passed
 * in must implement DIAware, or the cast throws.
 */
public final class EnvironmentInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        // 6 and 2 are default-argument masks
        Module module = new Module("environmentModule", false, "", MatchesService.INSTANCE);
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // Declares no other initializers that must run before this one.
        return new ArrayList<>();
    }
}
