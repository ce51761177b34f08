/*
 * Kodein provider body that builds a new SignUpInteractorImpl on each call, taking its
 * ValidatorHolder from the container by the type that ValidatorTypeToken captures.
 */
package signup;

import auth.ValidatorHolder;

public final class InteractorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InteractorProvider INSTANCE = new InteractorProvider();

    public InteractorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDI provider = (org.kodein.di.bindings.NoArgBindingDI) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "$this$provider");
        // The null tag selects the untagged ValidatorHolder binding.
        return new SignUpInteractorImpl((ValidatorHolder) provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ValidatorTypeToken().getSuperType()), ValidatorHolder.class), null));
    }
}
