/*
 * Per-view binding factory with four streams chosen by kind. Kind 0 launches the camera for each
 * camera request, kind 1 opens the chooser dialog on each tap of the choose button, kind 2 redraws
 * the preview from croppedUri, and any other kind builds the back-press stream and gives it to
 * processIntent together with the router. The chooser emits into cameraRequests, which kind 0
 * collects, so a tap on the camera row leads here.
 */
package app.photopicker;

import app.coroutine.y1_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class PickerViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final PhotoPickerPresenter presenter;

    public PickerViewBinder(PhotoPickerPresenter photoPickerPresenter, int i) {
        super(1);
        this.$kind = i;
        this.presenter = photoPickerPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bind(PhotoPickerPresenterComponent view) {
        switch ($kind) {
            case 0:
                // transformLatest cancels a running transform when a new request arrives, so only
                // the latest camera request goes on through PickerFlatMapCollector.
                return presenter.bindAction(kotlinx.coroutines.flow.FlowKt.transformLatest((MutableSharedFlow) ((PhotoPickerFragment) view).cameraRequests.getValue(),
                        new PickerFlatMapCollector(view)), CameraPickAction.INSTANCE);
            case 1: {
                ExtendedFloatingActionButton pickChoose = ((PhotoPickerFragment) view).getViewBinding().pickChoose;
                return presenter.bindAction(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(pickChoose), ChooserShowFunction.INSTANCE);
            }
            case 2:
                // bindData passes croppedUri values, including null, to CroppedImageFunction,
                // which treats null as the empty state.
                return presenter.bindData(((PhotoPickerFragment) view).getCroppedUri(), CroppedImageFunction.INSTANCE);
            default: {
                PhotoPickerFragment fragment = (PhotoPickerFragment) view;
                // A missing "index" entry defaults to 0, but requireArguments throws if the
                // fragment has no arguments bundle at all.
                Integer index = fragment.requireArguments().getInt("index", 0);
                kotlinx.coroutines.flow.Flow indexFlow = kotlinx.coroutines.flow.FlowKt.flowOf(index);
                // The index flow passes through VariantFlow into flatMapConcat, whose block
                // returns the back-press flow, and the router from presenter.router is handed to
                // processIntent along with it.
                return presenter.processIntent(kotlinx.coroutines.flow.FlowKt.flatMapConcat(new flowutil.VariantFlow(indexFlow, 9), new BackPressCoroutine(fragment, null)),
                        new y1_2((PhotoPickerRouter) presenter.router.getValue(), 3));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        return bind((PhotoPickerPresenterComponent) obj);
    }
}
