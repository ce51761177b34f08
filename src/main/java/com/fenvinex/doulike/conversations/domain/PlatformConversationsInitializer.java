package com.fenvinex.doulike.conversations.domain;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DI.Module;
import org.kodein.di.DIAware;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the conversations domain module on app startup (as PlatformMatchesInitializer does for
 * the matches): the data module's bindings, the conversations list service and the subscription
 * flow.
 */
public final class PlatformConversationsInitializer implements Initializer {

    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Module module = new Module("conversationsDomainInitializer", false, "", PlatformConversationsModule.INSTANCE);
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(module, false);
        return Unit.INSTANCE;
    }
}
