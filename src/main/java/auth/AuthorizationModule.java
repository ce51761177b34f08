package auth;

import androidx.navigation.p_2;
import androidx.navigation.r_2;

import bindings.BindingSpec;
import bindings.BindingStrategy;

import builder.KodeinContext;
import builder.KodeinRegistry;

import checks.Checks;

import di.BindingScope;
import di.BindingTarget;

import functions.BindingsFunction;

import lang.UnitValue;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import runtime.LambdaBase;

/**
 * Module body with two bindings: AuthorizationService is served by PlatformAuthorizationService,
 * and ValidatorHolder is served by CredentialValidator.
 */
public final class AuthorizationModule extends LambdaBase implements BindingsFunction {

    /**
     * One shared instance is enough because invoke keeps no state of its own.
     */
    public static final AuthorizationModule INSTANCE = new AuthorizationModule();

    @Override
    public Object invoke(Object obj) {
        // Any receiver other than a BindingScope fails here with ClassCastException.
        BindingScope bindingScope = (BindingScope) obj;
        Checks.checkParameter(bindingScope, "$this$$receiver");
        BindingTarget bindContext = ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new LoginTypeToken().a), AuthorizationService.class), null, null);

        p_2 dispatchLambdaLoginService = p_2.u;

        // The sixth argument is true here and false in the ValidatorHolder spec below. Keep each
        // flag with its own binding.
        BindingSpec bindingSpecService = new BindingSpec(
                new BindingStrategy(),
                ((KodeinContext) bindingScope).contextType,
                false,
                new c_2(w_2.d(new SignupTypeToken().a), PlatformAuthorizationService.class),
                null,
                true,
                dispatchLambdaLoginService
        );

        ((KodeinRegistry) bindContext).bindTo(bindingSpecService);

        BindingTarget bindContextHolder = ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new AuthServiceTypeToken().a), ValidatorHolder.class), null, null);

        r_2 registrationLambdaHolder = r_2.t;

        BindingSpec bindingSpecHolder = new BindingSpec(
                new BindingStrategy(),
                ((KodeinContext) bindingScope).contextType,
                false,
                new c_2(w_2.d(new CredentialValidatorTypeToken().a), CredentialValidator.class),
                null,
                false,
                registrationLambdaHolder
        );

        ((KodeinRegistry) bindContextHolder).bindTo(bindingSpecHolder);

        // Returns unit so the call matches the BindingsFunction contract.
        return UnitValue.INSTANCE;
    }

    public AuthorizationModule() {
        // The 1 matches the single argument taken by invoke.
        super(1);
    }
}
