package app.photopicker;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provider body of the picker's interactor binding: a new PhotoPickerInteractorImpl over the
 * container as the screen sees it (the shared holder androidx.navigation.r_2, kind 21, does the
 * same and does not build yet).
 */
public final class PhotoPickerInteractorProvider extends Lambda implements Function1 {
    public static final PhotoPickerInteractorProvider INSTANCE = new PhotoPickerInteractorProvider();

    public PhotoPickerInteractorProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        NoArgBindingDI context = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        return new PhotoPickerInteractorImpl(context.getDi());
    }
}
