/*
 * ImageCodec backed by DI lookups made in the constructor: lazy delegates for an Environment, for
 * a SharedPreferences from a factory binding that takes a String argument supplied through a
 * ValueProvider built with "session", and for a MutableSharedFlow tagged profile_updater, plus a
 * Json resolved at once. The lazy ones attach to their properties through the static delegates
 * array, which is filled when the class loads, before any constructor runs.
 */
package photopicker;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.common.environment.Environment;

import kotlin.Lazy;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DI;
import app.network2.ValueProvider;

import org.kodein.di.DirectDI;
import kotlinx.serialization.json.Json;

import org.kodein.di.LazyDelegate;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DITrigger;
/**
 * ImageCodec backed by values from di; forwarding root and config lets it pass itself to
 * DIAwareKt as the container.
 */
public final class ProfileStoreImpl implements ImageCodec, DIAware {

    public final DIAware di;

    /**
     * Each Lazy resolves on its first getValue, so a missing binding for env, session or
     * profileUpdater surfaces then, not when the object is built.
     */
    public final Lazy env$delegate;
    public final Lazy session$delegate;
    public final Json eventBus;
    public final Lazy profileUpdater$delegate;
    public static final KProperty[] delegates;

    @Override
    public DI getDi() {
        return this.di.getDi();
    }

    @Override
    public DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }

    @Override
    public DIContext getDiContext() {
        return this.di.getDiContext();
    }

    public ProfileStoreImpl(DIAware di) {
        Intrinsics.checkNotNullParameter(di, "di");
        // di is assigned before the lookups because they pass this, and this object's DIAware
        // getters read di.
        this.di = di;

        LazyDelegate envProvider = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EnvironmentTypeToken().getSuperType()), Environment.class), null);
        this.env$delegate = envProvider.provideDelegate(this, delegates[0]);
        // The lookup takes String as the argument type and SharedPreferences as the result type;
        // the ValueProvider is what supplies the argument when the delegate resolves.
        this.session$delegate = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StringTypeToken().getSuperType()), String.class), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SharedPreferencesTypeToken().getSuperType()), SharedPreferences.class), null, new ValueProvider("session", 1)).provideDelegate(this, delegates[1]);

        // Unlike the other lookups this one goes through the di parameter directly and runs now,
        // so a missing Json binding makes the constructor fail.
        DirectDI eventBusContainer = (DirectDI) DIAwareKt.getDirect(di);
        this.eventBus = (Json) eventBusContainer.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EventBusTypeToken().getSuperType()), Json.class), null);
        // The "profile_updater" tag selects one MutableSharedFlow binding; an untagged binding of
        // that type would not match.
        this.profileUpdater$delegate = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileUpdaterTypeToken().getSuperType()), MutableSharedFlow.class), "profile_updater").provideDelegate(this, delegates[2]);
    }

    static {
        // Array order must match the constructor's indexes: 0 for env, 1 for session, 2 for
        // profileUpdater.
        KProperty[] properties = new KProperty[3];
        properties[0] = new MutablePropertyReference1Impl(ProfileStoreImpl.class, "env", "getEnv()Lcom/fenvinex/doulike/common/environment/Environment;", 0);
        properties[1] = new MutablePropertyReference1Impl(ProfileStoreImpl.class, "session", "getSession()Landroid/content/SharedPreferences;", 0);
        properties[2] = new MutablePropertyReference1Impl(ProfileStoreImpl.class, "profileUpdater", "getProfileUpdater()Lkotlinx/coroutines/flow/MutableSharedFlow;", 0);
        delegates = properties;
    }


}
