/*
 * An androidx.startup Initializer that adds the AuthorizationModule bindings to the application's
 * ConfigurableDI, reached by casting the Context; it declares no dependencies and returns Unit.
 */
package com.fenvinex.doulike.authorization.domain;

import android.content.Context;

import auth.AuthorizationModule;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class PlatformAuthorizationInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When context is DoulikeApp, the getDi call below builds its lazy container first if
        // needed, so the AndroidX import precedes this one.
        Module module = new Module("authorizationDomainInitializer", false, "", AuthorizationModule.INSTANCE);
        // The context must implement DIAware, as DoulikeApp does; otherwise this cast throws
        // ClassCastException.
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // An empty list lets androidx.startup run this initializer without waiting on any other
        // Initializer.
        return EmptyList.INSTANCE;
    }
}
