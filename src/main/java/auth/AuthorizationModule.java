/*
 * Kodein module body that registers two bindings on the builder it receives. AuthorizationService
 * is bound to a Singleton that creates AuthService through p_2.FUNCTION_4, and ValidatorHolder is
 * bound to a Singleton that creates CredentialValidator through r_2.t. Each registration first
 * calls Bind with the bound type, then calls with on the returned binder.
 */
package auth;


import androidx.navigation.p_2;
import androidx.navigation.r_2;

import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DI.Builder.TypeBinder;
import kotlin.jvm.internal.Intrinsics;
import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
public final class AuthorizationModule extends Lambda implements Function1 {

    /**
     * Shared instance; the lambda keeps no state.
     */
    public static final AuthorizationModule INSTANCE = new AuthorizationModule();

    @Override
    public Object invoke(Object obj) {
        // Any receiver other than a Builder fails here with ClassCastException.
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // Bind with no tag and no override flag only returns a TypeBinder; the with call below
        // completes the registration.
        TypeBinder bindContext = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LoginTypeToken().getSuperType()), AuthorizationService.class), null, (Boolean) null);

        p_2 dispatchLambdaLoginService = p_2.FUNCTION_4;

        // NoScope in the builder's context type, no explicit context, no ref maker, and sync true.
        Singleton bindingSpecService = new Singleton(
                new NoScope(),
                ((DIBuilderImpl) bindingScope).getContextType(),
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SignupTypeToken().getSuperType()), AuthService.class),
                null,
                true,
                dispatchLambdaLoginService
        );

        ((DIBuilderImpl.TypeBinder) bindContext).with(bindingSpecService);

        // Second binding, keyed by ValidatorHolder with no tag.
        TypeBinder bindContextHolder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new AuthServiceTypeToken().getSuperType()), ValidatorHolder.class), null, (Boolean) null);

        r_2 registrationLambdaHolder = r_2.t;

        // Same shape as the AuthService binding, but with sync false.
        Singleton bindingSpecHolder = new Singleton(
                new NoScope(),
                ((DIBuilderImpl) bindingScope).getContextType(),
                false,
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CredentialValidatorTypeToken().getSuperType()), CredentialValidator.class),
                null,
                false,
                registrationLambdaHolder
        );

        ((DIBuilderImpl.TypeBinder) bindContextHolder).with(bindingSpecHolder);

        // Returns unit so the call matches the Function1 contract.
        return Unit.INSTANCE;
    }

    public AuthorizationModule() {
        // Arity 1, as Function1 requires.
        super(1);
    }
}
