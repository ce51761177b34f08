/*
 * Kodein module body that adds two provider bindings to the builder it receives. GalleryScreen
 * resolves through RouterProvider to a new GalleryPresenterImpl, whose Router in turn resolves
 * through NavigatorProvider to a new GalleryNavigator. Provider bindings run their function on
 * every lookup, so each request yields fresh objects, and the chain needs a NavigatorHandle
 * binding in the same container.
 */
package app.gallery2;

import org.kodein.type.TypeTokensJVMKt;
public final class GalleryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final GalleryModule INSTANCE = new GalleryModule();

    public GalleryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DI.Builder $receiver = (org.kodein.di.DI.Builder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");

        org.kodein.type.GenericJVMTypeTokenDelegate sigType1 = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new GalleryPresenterTypeToken().getSuperType()), GalleryScreen.class);
        org.kodein.di.DI.Builder kodeinContext = $receiver;
        // A null tag and a null override flag give an untagged binding that follows the
        // container's default override rule.
        org.kodein.di.DI.Builder.TypeBinder bindingContext = kodeinContext.Bind(sigType1, null, (Boolean) null);
        RouterProvider provider = RouterProvider.INSTANCE;
        org.kodein.type.GenericJVMTypeTokenDelegate sigType2 = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new GalleryRouterTypeToken().getSuperType()), GalleryPresenterImpl.class);
        // The token says the function yields GalleryPresenterImpl, while the binding is registered
        // under GalleryScreen.
        org.kodein.di.bindings.Provider singletonFactory1 = new org.kodein.di.bindings.Provider(kodeinContext.getContextType(), sigType2, provider);
        bindingContext.with(singletonFactory1);

        org.kodein.type.GenericJVMTypeTokenDelegate sigType3 = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterBindingTypeToken().getSuperType()), Router.class);
        org.kodein.di.DI.Builder.TypeBinder bindingContext2 = kodeinContext.Bind(sigType3, null, (Boolean) null);
        NavigatorProvider provider2 = NavigatorProvider.INSTANCE;
        org.kodein.di.bindings.Provider singletonFactory2 = new org.kodein.di.bindings.Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorHolderTypeToken().getSuperType()), GalleryNavigator.class), provider2);
        bindingContext2.with(singletonFactory2);
        return kotlin.Unit.INSTANCE;
    }
}
