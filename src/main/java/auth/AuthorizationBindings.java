package auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * The singleton creators of AuthorizationModule (the same work as the merged lambdas
 * androidx.navigation.p_2 kind 4 and r_2's CredentialValidator kind, which stay out of the build):
 * kind 0 makes the authorization service, kind 1 the input validator.
 */
public final class AuthorizationBindings extends Lambda implements Function1 {

    public static final AuthorizationBindings SERVICE = new AuthorizationBindings(0);

    public static final AuthorizationBindings VALIDATOR = new AuthorizationBindings(1);

    public final int kind;

    public AuthorizationBindings(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(bindingBuilder, "$this$singleton");
        if (this.kind == 0) {
            return new AuthService(bindingBuilder.getDi());
        }
        return new CredentialValidator();
    }
}
