/*
 * Kodein provider function that builds a GalleryNavigator around the NavigatorHandle resolved from
 * the same container; it runs on every Router lookup, and the lookup fails if no NavigatorHandle
 * binding is reachable.
 */
package app.gallery2;

import org.kodein.type.TypeTokensJVMKt;
public final class NavigatorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NavigatorProvider INSTANCE = new NavigatorProvider();

    public NavigatorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingDI container = (org.kodein.di.bindings.NoArgBindingDI) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$provider");
        return new GalleryNavigator((app.activity.NavigatorHandle) container.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), app.activity.NavigatorHandle.class), null));
    }
}
