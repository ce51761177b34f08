package photopicker;

import android.content.SharedPreferences;

import ce.SelectionSubject;

import e4.Environment;

import ed.Lazy;

import ef.KodeinAware;
import ef.KodeinConfig;
import ef.KodeinRoot;

import app.network2.ValueProvider;

import jf.KodeinContainer;

import me.EventBus;

import n0.PropertyProvider;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import pa.Checks;

import qd.MutablePropertyReference;

import wd.KProperty;

import yc.KodeinFactory;
import yc.KodeinTrigger;

/**
 * ImageCodec backed by values from di; forwarding root and config lets it pass itself to
 * KodeinFactory as the container.
 */
public final class ProfileStoreImpl implements ImageCodec, KodeinAware {

    public final KodeinAware di;

    public final Lazy env$delegate;
    public final Lazy session$delegate;
    public final EventBus eventBus;
    public final Lazy profileUpdater$delegate;
    public static final KProperty[] delegates;

    @Override
    public KodeinRoot getRoot() {
        return this.di.getRoot();
    }

    @Override
    public KodeinTrigger getTrigger() {
        this.di.getTrigger();
        return null;
    }

    @Override
    public KodeinConfig getConfig() {
        return this.di.getConfig();
    }

    /**
     * The static block fills delegates before any constructor runs; its index order must match the
     * provideDelegate calls here: env, session, profileUpdater.
     */
    public ProfileStoreImpl(KodeinAware di) {
        Checks.checkNotNullParameter(di, "di");
        this.di = di;

        PropertyProvider envProvider = KodeinFactory.instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EnvironmentTypeToken().getSuperType()), Environment.class), null);
        this.env$delegate = envProvider.provideDelegate(this, delegates[0]);
        // Session is looked up as a SharedPreferences taking a String argument, which
        // ValueProvider supplies from "session".
        this.session$delegate = KodeinFactory.instanceWithArgument(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StringTypeToken().getSuperType()), String.class), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SharedPreferencesTypeToken().getSuperType()), SharedPreferences.class), null, new ValueProvider("session", 1)).provideDelegate(this, delegates[1]);

        // EventBus is resolved here through di directly, not held as a delegate like the other
        // fields.
        KodeinContainer eventBusContainer = (KodeinContainer) KodeinFactory.direct(di);
        this.eventBus = (EventBus) eventBusContainer.instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EventBusTypeToken().getSuperType()), EventBus.class), null);
        // The "profile_updater" tag selects one SelectionSubject binding; an untagged binding of
        // that type would not match.
        this.profileUpdater$delegate = KodeinFactory.instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileUpdaterTypeToken().getSuperType()), SelectionSubject.class), "profile_updater").provideDelegate(this, delegates[2]);
    }

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = new MutablePropertyReference(ProfileStoreImpl.class, "env", "getEnv()Lcom/fenvinex/doulike/common/environment/Environment;", 0);
        properties[1] = new MutablePropertyReference(ProfileStoreImpl.class, "session", "getSession()Landroid/content/SharedPreferences;", 0);
        properties[2] = new MutablePropertyReference(ProfileStoreImpl.class, "profileUpdater", "getProfileUpdater()Lkotlinx/coroutines/flow/MutableSharedFlow;", 0);
        delegates = properties;
    }


}
