/*
 * Implements ProfileEditInteractor by pulling a ProfileService and a DateFormat out of the Kodein
 * container passed to the constructor. Both are held as lazy delegates, so neither is resolved
 * until getService2, getRepository or getFormatter is first called. The DIAware methods forward to
 * the wrapped container, and that forwarding is what lets the constructor's Instance lookups find
 * their bindings.
 */
package app.profile;

import java.text.DateFormat;

import app.profile.domain.ProfileService;

import kotlin.Lazy;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;
import org.kodein.di.DIAware;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
public final class ProfileEditDependencies implements ProfileEditInteractor, DIAware {

    public static final class ProfileServiceToken extends org.kodein.type.TypeReference<ProfileService> {}
    public static final class ProfileFormatterToken extends org.kodein.type.TypeReference<DateFormat> {}

    /**
     * Property descriptors handed to provideDelegate. Index 0 belongs to service and index 1 to
     * formatter, and the constructor depends on that order.
     */
    public static final KProperty[] properties;

    static {
        properties = new KProperty[]{
                new MutablePropertyReference1Impl(ProfileEditDependencies.class, "service", "getService()Lcom/fenvinex/doulike/profile/domain/ProfileService;", 0),
                new MutablePropertyReference1Impl(ProfileEditDependencies.class, "formatter", "getFormatter()Ljava/text/DateFormat;", 0)
        };
    }

    public final Lazy service;

    public final Lazy formatter;

    public final DIAware kodein;

    @Override
    public final DIContext getDiContext() {
        return this.kodein.getDiContext();
    }

    @Override
    public final DI getDi() {
        return this.kodein.getDi();
    }

    @Override
    public final DITrigger getDiTrigger() {
        return this.kodein.getDiTrigger();
    }

    /**
     * Resolves the service on first call. ParamsBinding calls this directly after casting the
     * interactor to this class.
     */
    public final ProfileService getService2() {
        return (ProfileService) this.service.getValue();
    }

    /**
     * Returns the same object as getService2, under the interactor interface's name.
     */
    @Override
    public final ProfileService getRepository() {
        return getService2();
    }

    @Override
    public final DateFormat getFormatter() {
        return (DateFormat) this.formatter.getValue();
    }

    public ProfileEditDependencies(DIAware kodein) {
        Intrinsics.checkNotNullParameter(kodein, "di");
        // The container is stored before the delegates are created, because the lookups below use
        // this object as their DIAware.
        this.kodein = kodein;
        // The ProfileServiceToken subclass captures the full generic type, so the lookup matches
        // the binding made for ProfileService.
        this.service = DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileServiceToken().getSuperType()), ProfileService.class), (Object) null).provideDelegate(this, ProfileEditDependencies.properties[0]);
        this.formatter = DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileFormatterToken().getSuperType()), DateFormat.class), (Object) null).provideDelegate(this, ProfileEditDependencies.properties[1]);
    }
}
