package app.photopicker;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provider body of the picker's presenter binding: a new PhotoPickerPresenter for the photo slot
 * (index) the picker was opened for.
 */
public final class PhotoPickerPresenterProvider extends Lambda implements Function1 {
    public final int index;

    public PhotoPickerPresenterProvider(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        NoArgBindingDI context = (NoArgBindingDI) receiver;
        Intrinsics.checkNotNullParameter(context, "$this$provider");
        return new PhotoPickerPresenter(context.getDi(), index);
    }
}
