package com.fenvinex.doulike.matches.domain;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import if_.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.matches.MatchesModuleInit;

/**
 * Registers the matches domain module on app startup.
 */
public final class PlatformMatchesInitializer implements Initializer {

    @Override
    public List a() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Module module = new Module("matchesDomainInitializer", false, null, MatchesModuleInit.INSTANCE, 6);
        // The context must implement DIAware, or the cast throws ClassCastException. The module is
        // registered under the name "matchesDomainInitializer".
        a_2.c((a_2) ((DIAware) context).a(), module, false, 2);
        return Unit.INSTANCE;
    }
}
