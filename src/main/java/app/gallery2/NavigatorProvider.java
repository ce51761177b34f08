package app.gallery2;

import org.kodein.type.w_2;

/**
 * Provider lambda: builds a new GalleryNavigator per invocation around the container's
 * NavigatorHandle; the Router bound in GalleryModule comes from here.
 */
public final class NavigatorProvider extends lambdas.LambdaBase implements functions.BindingsFunction {

    public static final NavigatorProvider INSTANCE = new NavigatorProvider();

    public NavigatorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        bindings.ProviderContext container = (bindings.ProviderContext) obj;
        nullchecks.Checks.checkParameter(container, "$this$provider");
        return new GalleryNavigator((app.activity.NavigatorHandle) container.direct().instance(new org.kodein.type.c_2(w_2.d(new NavigatorTypeToken().a), app.activity.NavigatorHandle.class), null));
    }
}
