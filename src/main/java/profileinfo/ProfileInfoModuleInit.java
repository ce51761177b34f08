/*
 * Builds three Kodein bindings in one DI builder lambda. Each is made by Bind on a key type and
 * then by with on a Provider that names the produced type and its factory. ProfileInfoInteractor
 * is served by ProfileInfoParamsImpl objects from ProfileInfoParamsProvider, which receives the
 * Bundle held by this lambda. ProfileInfoPresenter is served by ProfileInfoPresenterImpl from
 * PresenterProvider, and ProfileInfoDependency by NavigatorImpl from NavigationPresenterProvider.
 * A Provider binding calls its factory on each retrieval instead of caching one instance.
 */
package profileinfo;

import android.os.Bundle;

// Registers the interactor, presenter and router bindings of the profile info module.
public final class ProfileInfoModuleInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured at construction and handed only to ProfileInfoParamsProvider.
     */
    public final Bundle $bundle;

    @Override
    public Object invoke(Object receiver) {
        org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
        org.kodein.type.GenericJVMTypeTokenDelegate interactorType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileInfoParamsTypeRef().getSuperType()), ProfileInfoInteractor.class);
        // Needs the concrete Kodein builder implementation; any other DI.Builder throws
        // ClassCastException here.
        org.kodein.di.internal.DIBuilderImpl moduleBuilder = (org.kodein.di.internal.DIBuilderImpl) builder;
        // A null tag and a null override flag make an untagged binding that follows the builder's
        // default override rule.
        org.kodein.di.DI.Builder.TypeBinder interactorBinding = moduleBuilder.Bind(interactorType, null, (Boolean) null);
        ProfileInfoParamsProvider interactorProvider = new ProfileInfoParamsProvider(this.$bundle);
        // The declared output type comes from InteractorTypeToken, so changing the produced class
        // means changing that token as well.
        org.kodein.di.bindings.Provider interactorProviderBinding = new org.kodein.di.bindings.Provider(moduleBuilder.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), ProfileInfoParamsImpl.class), interactorProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinding).with(interactorProviderBinding);
        org.kodein.di.DI.Builder.TypeBinder presenterBinding = moduleBuilder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), ProfileInfoPresenter.class), null, (Boolean) null);
        PresenterProvider presenterProvider = PresenterProvider.INSTANCE;
        org.kodein.di.bindings.Provider presenterProviderBinding = new org.kodein.di.bindings.Provider(moduleBuilder.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterImplTypeToken().getSuperType()), ProfileInfoPresenterImpl.class), presenterProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinding).with(presenterProviderBinding);
        org.kodein.di.DI.Builder.TypeBinder routerBinding = moduleBuilder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), ProfileInfoDependency.class), null, (Boolean) null);
        NavigationPresenterProvider routerProvider = NavigationPresenterProvider.INSTANCE;
        // The output type token here is ValidationResultTypeToken, which carries NavigatorImpl;
        // RouterTypeToken only supplies the key.
        org.kodein.di.bindings.Provider routerProviderBinding = new org.kodein.di.bindings.Provider(moduleBuilder.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ValidationResultTypeToken().getSuperType()), NavigatorImpl.class), routerProvider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinding).with(routerProviderBinding);
        return kotlin.Unit.INSTANCE;
    }

    public ProfileInfoModuleInit(Bundle bundle) {
        super(1);
        $bundle = bundle;
    }
}
