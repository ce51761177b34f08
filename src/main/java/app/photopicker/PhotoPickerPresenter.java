/*
 * Presents the picker for one photo slot, pickerId. The router and the interactor come from the
 * container as Lazy delegates keyed by the RouterTypeToken and InteractorTypeToken types. Each is
 * looked up the first time its value is read. When the view attaches, seven bindings are
 * registered through BasePresenter, each given this presenter and a kind number.
 */
package app.photopicker;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The photo picker's presenter: the chooser (camera or gallery), the picked image into the
 * cropper, the cropped image shown, and the upload of the photo for slot pickerId; back closes the
 * picker. The bindings are PickerViewBinder (kinds 0 to 3) and PickerUploadBinder (kinds 0 to 2).
 */
public final class PhotoPickerPresenter extends BasePresenter implements DIAware {
    /**
     * These property references are passed to provideDelegate, with router at index 0 and
     * pickingInteractor at 1. The constructor reads them by these indexes, so reordering the array
     * swaps the delegates' properties.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(PhotoPickerPresenter.class, "router", "getRouter()Lapp/photopicker/PhotoPickerRouter;", 0),
            new PropertyReference1Impl(PhotoPickerPresenter.class, "pickingInteractor", "getPickingInteractor()Lapp/photopicker/PhotoPickerInteractor;", 0)
    };

    public final DI di;
    public final int pickerId;
    public final Lazy router;
    public final Lazy pickingInteractor;

    public PhotoPickerPresenter(DI di, int pickerId) {
        Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
        this.pickerId = pickerId;
        // The binding is matched by the full generic type taken from the token's supertype, with
        // no tag. The returned Lazy does the lookup on its first value read.
        this.router = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), PhotoPickerRouter.class), null)
                .provideDelegate(this, delegatedProperties[0]);
        this.pickingInteractor = DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), PhotoPickerInteractor.class), null)
                .provideDelegate(this, delegatedProperties[1]);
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
        // With no trigger, each delegate resolves on its own first access.
        return null;
    }

    @Override
    public void onAttachedView() {
        for (int kind = 0; kind < 4; kind++) {
            // Null with mask 1 leaves the first parameter at its default. Kinds 0 to 3 here and 0
            // to 2 below make seven bindings.
            BasePresenter.bindToView$default(this, null, new PickerViewBinder(this, kind), 1, null);
        }
        for (int kind = 0; kind < 3; kind++) {
            BasePresenter.bindToView$default(this, null, new PickerUploadBinder(this, kind), 1, null);
        }
    }
}
