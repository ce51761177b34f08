/*
 * Kodein module body run against a DI builder. It registers three bindings, each keyed by an
 * interface type and backed by a Provider that builds a new implementation on every lookup. The
 * interactor provider needs a ValidatorHolder binding and the router provider needs a
 * NavigatorHandle binding. The presenter provider resolves the interactor and router bound here.
 * Those two outside bindings must therefore exist in the same container when instances are
 * requested.
 */
package signup;

// Binds the sign-up interactor, presenter and router to their providers.
public final class SignUpModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SignUpModule INSTANCE = new SignUpModule();

    public SignUpModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DI.Builder bindingScope = (org.kodein.di.DI.Builder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        // The cast lets this body call Bind directly; a builder of another type throws
        // ClassCastException.
        org.kodein.di.internal.DIBuilderImpl kodeinContext = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorBindingToken().getSuperType()), SignUpInteractor.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorImplTypeToken().getSuperType()), SignUpInteractorImpl.class), InteractorProvider.INSTANCE));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), SignUpPresenter.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterBindingToken().getSuperType()), SignUpPresenterImpl.class), PresenterProvider.INSTANCE));
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterBindingToken().getSuperType()), UserRouter.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterImplTypeToken().getSuperType()), SignUpRouterImpl.class), RouterProvider.INSTANCE));
        // Each Bind call passes null for both its tag and its override flag, and providers run
        // only when an instance is requested, so the order of the three bindings does not restrict
        // resolution.
        return kotlin.Unit.INSTANCE;
    }
}
