package com.fenvinex.doulike.matches.domain;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.matches.MatchesModuleInit;

/**
 * Registers the matches domain module on app startup.
 */
public final class PlatformMatchesInitializer implements Initializer {

    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Module module = new Module("matchesDomainInitializer", false, "", MatchesModuleInit.instance);
        // The context must implement DIAware, or the cast throws ClassCastException. The module is
        // registered under the name "matchesDomainInitializer".
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }
}
