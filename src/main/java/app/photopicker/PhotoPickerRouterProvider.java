/*
 * This is the provider body of the router binding. Each invoke asks the binding context's direct
 * DI for a NavigatorHandle and wraps it in a new PhotoPickerRouterImpl. One INSTANCE serves as the
 * provider.
 */
package app.photopicker;

import app.activity.NavigatorHandle;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provider body of the picker's router binding: a new PhotoPickerRouterImpl around the app's
 * NavigatorHandle for each lookup.
 */
public final class PhotoPickerRouterProvider extends Lambda implements Function1 {
    public static final PhotoPickerRouterProvider INSTANCE = new PhotoPickerRouterProvider();

    public PhotoPickerRouterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        NoArgBindingDI context = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        // The lookup uses the erased class and no tag, so it needs an untagged NavigatorHandle
        // binding.
        return new PhotoPickerRouterImpl((NavigatorHandle) context.getDirectDI().Instance(org.kodein.type.TypeTokensJVMKt.erased(NavigatorHandle.class), null));
    }
}
