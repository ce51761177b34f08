package app.profile;

import java.text.DateFormat;

import app.profile.domain.ProfileService;

import core.Lazy;
import di.DiContext;
import di.DiTrigger;
import di.KodeinAware;
import diaccess.KodeinContainer;
import diaccess.KodeinFactory;
import intrinsics.Checks;
import metadata.KProperty;
import reflection.MutablePropertyReference;

/**
 * Interactor that resolves its profile service and date formatter lazily from the supplied Kodein
 * container.
 */
public final class ProfileEditDependencies implements ProfileEditInteractor, KodeinAware {

    public static final class ProfileServiceToken extends org.kodein.type.r_2<ProfileService> {}
    public static final class ProfileFormatterToken extends org.kodein.type.r_2<DateFormat> {}

    public static final KProperty[] properties;

    static {
        // Descriptors handed to provideDelegate. Index 0 is the service and index 1 the formatter;
        // the constructor relies on this order.
        properties = new KProperty[]{
                new MutablePropertyReference(ProfileEditDependencies.class, "service", "getService()Lcom/fenvinex/doulike/profile/domain/ProfileService;", 0),
                new MutablePropertyReference(ProfileEditDependencies.class, "formatter", "getFormatter()Ljava/text/DateFormat;", 0)
        };
    }

    public final Lazy service;

    public final Lazy formatter;

    public final KodeinAware kodein;

    @Override
    public final DiContext getDiContext() {
        return this.kodein.getDiContext();
    }

    @Override
    public final KodeinContainer getDiContainer() {
        this.kodein.getDiContainer();
        return null;
    }

    @Override
    public final DiTrigger getDiTrigger() {
        return this.kodein.getDiTrigger();
    }

    public final ProfileService getService2() {
        return (ProfileService) this.service.getValue();
    }

    /**
     * kodein must be assigned before the delegates are created, because they receive this object
     * as the DI-aware receiver.
     */
    public ProfileEditDependencies(KodeinAware kodein) {
        Checks.checkNotNullParameter(kodein, "di");
        this.kodein = kodein;
        // Looked up by ProfileService type with a null tag. The token subclass keeps the generic
        // type available at runtime.
        this.service = KodeinFactory.create(this, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileServiceToken().a), ProfileService.class), (Object) null).provideDelegate(this, ProfileEditDependencies.properties[0]);
        // Resolved the same way as the service, keyed by DateFormat.
        this.formatter = KodeinFactory.create(this, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileFormatterToken().a), DateFormat.class), (Object) null).provideDelegate(this, ProfileEditDependencies.properties[1]);
    }
}
