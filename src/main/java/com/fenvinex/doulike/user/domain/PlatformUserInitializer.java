package com.fenvinex.doulike.user.domain;

import android.content.Context;

import kotlin.Unit;
import org.kodein.di.DIAware;
import org.kodein.di.DI.Module;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import org.kodein.di.conf.ConfigurableDI;

import java.util.List;

import binding.StorageModule;

/**
 * Startup hook that registers the user-domain storage bindings. The context passed in must
 * implement DIAware, and its Kodein must be a ConfigurableDI, or the casts below throw.
 */
public final class PlatformUserInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(new Module("userDomainInitializer", false, "", StorageModule.INSTANCE), false);

        return Unit.INSTANCE;
    }

    /**
     * An empty list means this initializer does not wait on any other startup initializer.
     */
    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }
}
