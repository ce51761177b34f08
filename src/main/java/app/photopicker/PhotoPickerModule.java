/*
 * Photo picker dependency bindings, written as a function run against a Kodein DI builder. It
 * binds the Presenter interface to a provider that builds PhotoPickerPresenter using the index
 * given at construction, and binds the router and interactor types to their implementations. It
 * also binds two MutableSharedFlow singletons that differ only by tag. Each Bind call returns a
 * type binder that is then given its factory through with, so every Bind must be followed by its
 * with. Provider bindings build a new instance on each lookup, while each tagged singleton gives
 * all injection sites with that tag one shared flow.
 */
package app.photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
public final class PhotoPickerModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;

    public PhotoPickerModule(int index) {
        super(1);
        this.index = index;
    }

    // Binds the presenter, router and interactor, plus the tagged pick_uri and pick_permissions flows.
    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) obj;
        // The TypeReference subclass captures the generic Presenter type through its superclass,
        // and the class argument supplies the raw class.
        org.kodein.type.GenericJVMTypeTokenDelegate presenterType = new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterInterfaceTypeToken().getSuperType()), com.fenvinex.doulike.common.ui.presenter.Presenter.class);
        // The cast is needed because Bind and getContextType are called on DIBuilderImpl, so this
        // function works only with that builder.
        org.kodein.di.internal.DIBuilderImpl module = (org.kodein.di.internal.DIBuilderImpl) builder;
        // A null tag and a null override flag make this an untagged binding with the builder's
        // default override rule.
        org.kodein.di.DI.Builder.TypeBinder presenterBinding = module.Bind(presenterType, null, (Boolean) null);
        // The module's index is used only here, passed on to the presenter provider.
        PhotoPickerPresenterProvider presenterProvider = new PhotoPickerPresenterProvider(index);
        // The key is the Presenter interface but the bound type is PhotoPickerPresenter, so a
        // lookup by the interface yields this implementation.
        org.kodein.di.bindings.Provider presenterFactory = new org.kodein.di.bindings.Provider(module.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), PhotoPickerPresenter.class), presenterProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinding).with(presenterFactory);
        org.kodein.di.DI.Builder.TypeBinder routerBinding = module.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), PhotoPickerRouter.class), null, (Boolean) null);
        // The router provider is a shared INSTANCE, while the presenter provider is built fresh
        // for each module so it can carry the index.
        PhotoPickerRouterProvider routerProvider = PhotoPickerRouterProvider.INSTANCE;
        org.kodein.di.bindings.Provider routerFactory = new org.kodein.di.bindings.Provider(module.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new RouterImplTypeToken().getSuperType()), PhotoPickerRouterImpl.class), routerProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinding).with(routerFactory);
        // Same Bind-then-with pattern, with PhotoPickerInteractor as the key and
        // PhotoPickerInteractorImpl as the produced type, which UploadPhotoCoroutine relies on
        // when it casts.
        org.kodein.di.DI.Builder.TypeBinder interactorBinding = module.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), PhotoPickerInteractor.class), null, (Boolean) null);
        androidx.navigation.r_2 interactorProvider = androidx.navigation.r_2.L;
        org.kodein.di.bindings.Provider interactorFactory = new org.kodein.di.bindings.Provider(module.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorImplTypeToken().getSuperType()), PhotoPickerInteractorImpl.class),
                interactorProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinding).with(interactorFactory);
        // Both tagged flows share type MutableSharedFlow and differ only by tag. Injection sites must use the
        // same "pick_uri" and "pick_permissions" strings, or they resolve the wrong binding or
        // none.
        org.kodein.di.DI.Builder.TypeBinder pickUriBinding = module.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new PickUriKeyTypeToken().getSuperType()), MutableSharedFlow.class), "pick_uri", (Boolean) null);
        androidx.navigation.m_2 pickUriProvider = androidx.navigation.m_2.K;
        // With NoScope the singleton is created on first lookup and reused for the whole
        // container, so every "pick_uri" injection shares one flow.
        org.kodein.di.bindings.Singleton pickUriSingleton = new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), module.getContextType(), false,
                new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PickUriTypeToken().getSuperType()), MutableSharedFlow.class), null, true,
                pickUriProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) pickUriBinding).with(pickUriSingleton);
        org.kodein.di.DI.Builder.TypeBinder pickPermissionsBinding = module.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(
                org.kodein.type.TypeTokensJVMKt.typeToken(new PickPermissionsKeyTypeToken().getSuperType()), MutableSharedFlow.class), "pick_permissions", (Boolean) null);
        androidx.navigation.p_2 pickPermissionsProvider = androidx.navigation.p_2.FUNCTION_21;
        // Built like the pick_uri singleton but with its own provider, so the two tags hold
        // separate flow instances.
        org.kodein.di.bindings.Singleton pickPermissionsSingleton = new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), module.getContextType(), false,
                new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PickPermissionsTypeToken().getSuperType()), MutableSharedFlow.class), null,
                true, pickPermissionsProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) pickPermissionsBinding).with(pickPermissionsSingleton);
        // All the work is done on the builder, and Unit is returned only to satisfy Function1.
        return kotlin.Unit.INSTANCE;
    }
}
