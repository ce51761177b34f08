package com.fenvinex.doulike.feedback.domain;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import app.di.AppDiModule;

import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

/**
 * Adds the feedback domain module to the application's Kodein container at startup. The context
 * must implement DIAware, or the cast throws.
 */
public final class FeedbackInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        // 6 and 2 are default-argument masks
        Module module = new Module("feedbackDomainInitializer", false, "", AppDiModule.INSTANCE);
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);

        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // The shared empty list: this initializer declares no other initializers that must run
        // first.
        return EmptyList.INSTANCE;
    }
}
