package app.photopicker;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

import kotlin.jvm.internal.Intrinsics;

/**
 * The photo picker's interactor over the app's container: the flow blocks resolve what they need
 * (the ContentResolver, the network client, the "profile_updater" signal) from its di.
 */
public final class PhotoPickerInteractorImpl implements PhotoPickerInteractor, DIAware {
    public final DI di;

    public PhotoPickerInteractorImpl(DI di) {
        Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
    }

    @Override
    public DI getDi() {
        return di;
    }

    @Override
    public DIContext getDiContext() {
        return di.getDiContext();
    }

    @Override
    public DITrigger getDiTrigger() {
        return null;
    }
}
