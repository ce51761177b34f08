/*
 * Builds one event flow from the gallery view, chosen by kind, and wires it to presenter work.
 * Each branch casts the view contract to GalleryProfileFragment and turns view clicks into a flow.
 * It then attaches a coroutine that holds the presenter. invoke is the Function1 entry point; it
 * casts its argument and delegates to bind.
 */
package app.gallery;

import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;
import com.google.android.material.button.MaterialButton;

import profileinfo.UiEventFunction;

public final class GalleryViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0: close / back press, 1: set primary photo, otherwise: add photo
    public final int kind;
    public final GalleryPresenterImpl presenter;

    public GalleryViewBinder(GalleryPresenterImpl presenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = presenter;
    }

    public final kotlinx.coroutines.flow.Flow bind(GalleryViewContract $this$bindToView) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
                // A view contract that is not a GalleryProfileFragment fails this cast with
                // ClassCastException.
                GalleryProfileFragment galleryProfileFragment = (GalleryProfileFragment) $this$bindToView;
                kotlinx.coroutines.flow.Flow[] transformations = new kotlinx.coroutines.flow.Flow[2];
                ImageView imageView = galleryProfileFragment.getViewBinding().close;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.viewClose");
                transformations[0] = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(imageView);
                OnBackPressedDispatcher dispatcher = galleryProfileFragment.requireActivity().getOnBackPressedDispatcher();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner lifecycleOwner = galleryProfileFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                transformations[1] = flowbinding.BackPressesKt.backPresses(dispatcher, lifecycleOwner, true);
                // Close clicks and back presses are merged, so either one runs AttachedViewInvoke
                // for the same presenter.
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.merge(transformations), new AttachedViewInvoke(this.presenter, null));
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
                GalleryProfileFragment galleryProfileFragment2 = (GalleryProfileFragment) $this$bindToView;
                MaterialButton materialButton = galleryProfileFragment2.getViewBinding().setPrimary;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.viewSetPrimary");
                kotlinx.coroutines.flow.Flow clicks = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(materialButton);
                // Clicks pass through GalleryPageFlow with this fragment before reaching
                // PrimaryPhotoCoroutine, whose create reads each item as a Number position.
                GalleryPageFlow pageFlow = new GalleryPageFlow(clicks, galleryProfileFragment2, 1);
                // flatMapConcat finishes one inner flow before starting the next, so rapid clicks
                // are handled one after another rather than in parallel.
                return kotlinx.coroutines.flow.FlowKt.flatMapConcat(pageFlow, new PrimaryPhotoCoroutine(this.presenter, null));
            }
            // Any kind other than 0 or 1 lands here, including the 2 passed by the presenter.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
                ImageView imageView2 = ((GalleryProfileFragment) $this$bindToView).getViewBinding().addPhoto;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.viewAddPhoto");
                // Each add-photo click collects the one-profile flow from PhotoFlowCoroutine.
                // Every value that flow yields is then given to UiEventFunction, built with the
                // router and 3.
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flatMapConcat(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(imageView2), new PhotoFlowCoroutine(this.presenter, null)), new UiEventFunction(this.presenter.router, 3));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        return bind((GalleryViewContract) obj);
    }
}
