/*
 * At app startup, imports a Kodein module built by SessionModule into the container that the
 * context exposes. Like the push initializer, it needs a context that implements DIAware and a
 * container that is a ConfigurableDI.
 */
package com.fenvinex.doulike.common.session;

import android.content.Context;

import androidx.startup.Initializer;

import app.session.di.SessionModule;

import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import org.kodein.di.conf.ConfigurableDI;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is passed to SessionModule, which supplies the module's bindings.
        Module kodeinModule = new Module("sessionModule", false, "", new SessionModule(context));
        // As in the push initializer, the context must implement DIAware for this cast to succeed.
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(kodeinModule, false);
        // The return value is only this initializer's result for androidx.startup.
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // A fresh empty list, so no other initializer has to run before this one.
        return new ArrayList();
    }
}
