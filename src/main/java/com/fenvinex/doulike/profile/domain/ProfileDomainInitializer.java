package com.fenvinex.doulike.profile.domain;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.List;

import app.profile.domain.ProfileDomainModuleKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DIAware;
import org.kodein.di.conf.ConfigurableDI;

/**
 * Adds the own profile's domain (ProfileService, the "profile_updater" signal) to the app's
 * container, like the other areas' domain initializers.
 */
public final class ProfileDomainInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((ConfigurableDI) ((DIAware) context).getDi()).addImport(ProfileDomainModuleKt.getProfileDomainModule(), false);
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        return new ArrayList<>();
    }
}
