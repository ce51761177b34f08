package app.gallery2;

import org.kodein.type.w_2;

/**
 * Provider lambda: builds a new GalleryPresenterImpl per invocation, with its Router looked up in
 * the container.
 */
public final class RouterProvider extends lambdas.LambdaBase implements functions.BindingsFunction {

    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        bindings.ProviderContext container = (bindings.ProviderContext) obj;
        nullchecks.Checks.checkParameter(container, "$this$provider");
        return new GalleryPresenterImpl((Router) container.direct().instance(new org.kodein.type.c_2(w_2.d(new RouterTypeToken().a), Router.class), null));
    }
}
