/*
 * Kodein provider function that builds a GalleryPresenterImpl from the Router resolved in the same
 * container, so each GalleryScreen lookup also triggers a Router lookup and gets new objects.
 */
package app.gallery2;

import org.kodein.type.TypeTokensJVMKt;
public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDI container = (org.kodein.di.bindings.NoArgBindingDI) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$provider");
        return new GalleryPresenterImpl((Router) container.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), Router.class), null));
    }
}
