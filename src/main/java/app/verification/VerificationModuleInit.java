/*
 * DI module body for the verification screen. It reads uid, token and email from the argument
 * bundle, then registers three provider bindings. VerificationInteractorApi yields a new
 * VerificationInteractor built from those arguments, Presenter yields a new VerificationPresenter,
 * and VerificationRouterApi yields a new VerificationRouter. The presenter provider fetches the
 * interactor and router from the same container when it runs, so the order of the bindings here
 * does not matter.
 */
package app.verification;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.VerificationArgs;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class VerificationModuleInit extends Lambda implements Function1 {
    public final Bundle arguments;

    public VerificationModuleInit(Bundle bundle) {
        super(1);
        this.arguments = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        Builder builder = (Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
        // A missing key fails at module build time with an IllegalStateException naming it. For
        // example, a bundle without "token" stops at the second check and never reads email.
        String string = this.arguments.getString("uid");
        if (string == null) {
            throw new IllegalStateException("verification arguments not contain uid".toString());
        }
        String string2 = this.arguments.getString("token");
        if (string2 == null) {
            throw new IllegalStateException("verification arguments not contain token".toString());
        }
        String string3 = this.arguments.getString("email");
        if (string3 == null) {
            throw new IllegalStateException("verification arguments not contain email".toString());
        }
        // The arguments are captured once, and every interactor the provider builds shares this
        // one object.
        VerificationArgs verificationArgs = new VerificationArgs(string, string2, string3, null);
        // Each binding pairs a key type, the interface, with a provider whose declared type is the
        // concrete class.
        org.kodein.type.GenericJVMTypeTokenDelegate interactorToken = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), VerificationInteractorApi.class);
        // The builder must be a DIBuilderImpl, or the cast throws.
        DIBuilderImpl builderImpl = (DIBuilderImpl) builder;
        // A null tag and a null overrides flag leave the binding untagged and under the
        // container's default override rule.
        TypeBinder binding = builderImpl.Bind(interactorToken, null, (Boolean) null);
        VerificationInteractorProvider verificationInteractorProvider = new VerificationInteractorProvider(verificationArgs);
        Provider providerBinding = new Provider(builderImpl.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorImplType().getSuperType()), VerificationInteractor.class), verificationInteractorProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding).with(providerBinding);
        // The presenter is bound under the base Presenter type, so callers must ask for Presenter,
        // not VerificationPresenter.
        TypeBinder binding2 = builderImpl.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ActionsType().getSuperType()), Presenter.class), null, (Boolean) null);
        VerificationPresenterProvider presenterProvider = VerificationPresenterProvider.instance;
        Provider providerBinding2 = new Provider(builderImpl.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterType().getSuperType()), VerificationPresenter.class), presenterProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding2).with(providerBinding2);
        TypeBinder binding3 = builderImpl.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), VerificationRouterApi.class), null, (Boolean) null);
        VerificationRouterProvider routerProvider = VerificationRouterProvider.instance;
        // The router provider needs a NavigatorHandle, and no binding for one is made here, so it
        // must be resolvable elsewhere in the container.
        Provider providerBinding3 = new Provider(builderImpl.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterImplType().getSuperType()), VerificationRouter.class), routerProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding3).with(providerBinding3);
        return Unit.INSTANCE;
    }
}
