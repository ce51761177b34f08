/*
 * Registers, in a Kodein DI builder, a binding that answers requests for SubscriptionRouter with a
 * provider built from BillingClientProviderFactory. SubscriptionDialog passes the shared INSTANCE
 * as the configuration block of its sub-DI, so invoke runs when that DI is built, with the builder
 * as its receiver.
 */
package com.fenvinex.doulike.subscription;

import app.subscription.BillingClientProviderFactory;
import app.subscription.SubscriptionStateTypeToken;
import app.subscription.RouterImpl;
import app.subscription.SubscriptionRouter;

import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DiBindings extends Lambda implements Function1 {
    public static final DiBindings INSTANCE = new DiBindings();

    public DiBindings() {
        // Arity 1, because the lambda takes the DI builder as its only argument.
        super(1);
    }

    // Binds SubscriptionRouter to a provider of RouterImpl
    @Override
    public Object invoke(Object receiver) {
        Builder builder = (Builder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
        // The key comes from RouterTypeToken's generic super type, so the binding is registered
        // under the full SubscriptionRouter type.
        GenericJVMTypeTokenDelegate routerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), SubscriptionRouter.class);
        // The cast assumes Kodein's DIBuilderImpl; any other Builder implementation fails here
        // with ClassCastException.
        org.kodein.di.internal.DIBuilderImpl builderImpl = (org.kodein.di.internal.DIBuilderImpl) builder;
        // Bind gets no tag and no override flag.
        TypeBinder typeBinder = builderImpl.Bind(routerType, null, (Boolean) null);
        BillingClientProviderFactory creator = BillingClientProviderFactory.INSTANCE;
        // Each lookup of SubscriptionRouter goes through this provider, which builds a RouterImpl
        // via BillingClientProviderFactory.
        org.kodein.di.bindings.Provider provider = new org.kodein.di.bindings.Provider(builderImpl.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionStateTypeToken().getSuperType()), RouterImpl.class), creator);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) typeBinder).with(provider);
        // Unit.INSTANCE is the void-like result that the Function1 contract requires.
        return Unit.INSTANCE;
    }
}
