package app.auth.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * The interactor provider of LoginModule (the same work as the merged lambda
 * androidx.navigation.p_2 kind 5, which stays out of the build): LoginDependencies over the
 * container.
 */
public final class LoginBindings extends Lambda implements Function1 {

    public static final LoginBindings INSTANCE = new LoginBindings();

    public LoginBindings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI bindingBuilder = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(bindingBuilder, "$this$provider");
        return new LoginDependencies(bindingBuilder.getDi());
    }
}
