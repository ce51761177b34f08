/*
 * Kodein provider body that builds a new SignUpPresenterImpl on each call. It resolves the
 * SignUpInteractor and the UserRouter from the container, using the types that InteractorTypeToken
 * and RouterTypeToken capture.
 */
package signup;

public final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDI provider = (org.kodein.di.bindings.NoArgBindingDI) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "$this$provider");
        // Both lookups are untagged, and the constructor rejects a null interactor or a null
        // router.
        return new SignUpPresenterImpl((SignUpInteractor) provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), SignUpInteractor.class), null), (UserRouter) provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), UserRouter.class), null));
    }
}
