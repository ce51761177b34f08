/*
 * Kodein factory that wraps the NavigatorHandle resolved from the container in a new
 * NavigatorHolder. GalleryModule's provider binding runs it for each
 * GalleryNavigatorHolderContract lookup.
 */
package app.gallery;

import app.activity.NavigatorHandle;

public final class NavigatorHolderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigatorHolderProvider INSTANCE = new NavigatorHolderProvider();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.bindings.NoArgBindingDI bindingContext = (org.kodein.di.bindings.NoArgBindingDI) o;
        // The untagged NavigatorHandle binding must exist, or this lookup throws.
        return new NavigatorHolder((NavigatorHandle) bindingContext.getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
    }

    public NavigatorHolderProvider() {
        super(1);
    }
}
