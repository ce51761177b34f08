package app.gallery2;

import org.kodein.type.w_2;

/**
 * Registers two provider bindings: GalleryScreen to GalleryPresenterImpl and Router to
 * GalleryNavigator. The presenter's Router is resolved through the second binding.
 */
public final class GalleryModule extends lambdas.LambdaBase implements functions.BindingsFunction {

    public static final GalleryModule INSTANCE = new GalleryModule();

    public GalleryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        di.BindingScope $receiver = (di.BindingScope) obj;
        nullchecks.Checks.checkParameter($receiver, "$this$$receiver");

        org.kodein.type.c_2 sigType1 = new org.kodein.type.c_2(w_2.d(new GalleryPresenterTypeToken().a), GalleryScreen.class);
        // The cast assumes the receiver is BuilderImpl; any other BindingScope throws
        // ClassCastException.
        dibuilders.BuilderImpl kodeinContext = (dibuilders.BuilderImpl) $receiver;
        di.BindingContext bindingContext = kodeinContext.bind(sigType1, null, null);
        RouterProvider provider = RouterProvider.INSTANCE;
        org.kodein.type.c_2 sigType2 = new org.kodein.type.c_2(w_2.d(new GalleryRouterTypeToken().a), GalleryPresenterImpl.class);
        // Each binding pairs the key type it is bound under with the concrete type its provider
        // returns.
        bindings.ProviderBinding singletonFactory1 = new bindings.ProviderBinding(kodeinContext.contextType, sigType2, provider);
        ((dibuilders.KodeinRegistry) bindingContext).register(singletonFactory1);

        org.kodein.type.c_2 sigType3 = new org.kodein.type.c_2(w_2.d(new RouterBindingTypeToken().a), Router.class);
        di.BindingContext bindingContext2 = kodeinContext.bind(sigType3, null, null);
        NavigatorProvider provider2 = NavigatorProvider.INSTANCE;
        bindings.ProviderBinding singletonFactory2 = new bindings.ProviderBinding(kodeinContext.contextType, new org.kodein.type.c_2(w_2.d(new NavigatorHolderTypeToken().a), GalleryNavigator.class), provider2);
        ((dibuilders.KodeinRegistry) bindingContext2).register(singletonFactory2);
        return units.UnitValue.INSTANCE;
    }
}
