/*
 * Kodein module function registering two bindings: GalleryPresenter, created as
 * GalleryPresenterImpl by GalleryPresenterProvider, and GalleryNavigatorHolderContract, created as
 * NavigatorHolder by NavigatorHolderProvider. Each binding starts with Bind on a key token, then a
 * Provider holding the created-type token and a factory, attached with with(). A Provider runs its
 * factory on each lookup, so every request gets a new presenter and a new holder.
 */
package app.gallery;

/**
 * Binds GalleryPresenter to GalleryPresenterImpl and GalleryNavigatorHolderContract to
 * NavigatorHolder. These use org.kodein.di.bindings.Provider bindings, unlike the org.kodein.di.bindings.Singleton singletons in ScopeModule.
 */
public final class GalleryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GalleryModule INSTANCE = new GalleryModule();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) o;
        // Key token for the presenter binding. The cast on the next line assumes the builder
        // passed in is Kodein's DIBuilderImpl.
        org.kodein.type.GenericJVMTypeTokenDelegate presenterType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryPresenterContractTypeToken().getSuperType()), GalleryPresenter.class);
        org.kodein.di.internal.DIBuilderImpl builderImpl = (org.kodein.di.internal.DIBuilderImpl) builder;

        // GalleryPresenter предоставляется через GalleryPresenterImpl
        org.kodein.di.DI.Builder.TypeBinder presenterBinder = builderImpl.Bind(presenterType, null, (Boolean) null);
        GalleryPresenterProvider presenterProvider = GalleryPresenterProvider.INSTANCE;
        // Building the presenter resolves the holder binding below and ProfileService, so all
        // of them must be in the same container.
        org.kodein.di.bindings.Provider presenterBinding = new org.kodein.di.bindings.Provider(builderImpl.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryPresenterImplTypeToken().getSuperType()), GalleryPresenterImpl.class), presenterProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinder).with(presenterBinding);

        // GalleryNavigatorHolderContract предоставляется через NavigatorHolder
        org.kodein.di.DI.Builder.TypeBinder holderBinder = builderImpl.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new GalleryViewContractTypeToken().getSuperType()), GalleryNavigatorHolderContract.class), null, (Boolean) null);
        NavigatorHolderProvider holderProvider = NavigatorHolderProvider.INSTANCE;
        // The key token comes from GalleryViewContractTypeToken and captures
        // GalleryNavigatorHolderContract. The created type is the concrete NavigatorHolder.
        org.kodein.di.bindings.Provider holderBinding = new org.kodein.di.bindings.Provider(builderImpl.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorHolderTypeToken().getSuperType()), NavigatorHolder.class), holderProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) holderBinder).with(holderBinding);
        return kotlin.Unit.INSTANCE;
    }

    public GalleryModule() {
        super(1);
    }
}
