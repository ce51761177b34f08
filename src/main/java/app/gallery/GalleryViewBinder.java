package app.gallery;

import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import ce.e1_2;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;
import com.google.android.material.button.MaterialButton;

import profileinfo.UiEventFunction;

/**
 * Builds one of three view event flows, chosen by kind: 0 close or back press, 1 set primary, any
 * other value add photo. All three branches cast the view to GalleryProfileFragment, so another
 * GalleryViewContract implementation throws ClassCastException.
 */
public final class GalleryViewBinder extends qd.m_2 implements pd.l_2 {
    // 0: close / back press, 1: set primary photo, otherwise: add photo
    public final int kind;
    public final GalleryPresenterImpl presenter;

    public GalleryViewBinder(GalleryPresenterImpl presenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = presenter;
    }

    public final ce.h_2 bind(GalleryViewContract $this$bindToView) {
        switch (this.kind) {
            case 0: {
                pa.u_2.i($this$bindToView, "$this$bindToView");
                GalleryProfileFragment galleryProfileFragment = (GalleryProfileFragment) $this$bindToView;
                ce.h_2[] transformations = new ce.h_2[2];
                ImageView imageView = galleryProfileFragment.getViewBinding().viewClose;
                pa.u_2.h(imageView, "viewBinding.viewClose");
                transformations[0] = t2.g_2.c(imageView);
                OnBackPressedDispatcher dispatcher = galleryProfileFragment.requireActivity().u;
                pa.u_2.h(dispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner lifecycleOwner = galleryProfileFragment.getViewLifecycleOwner();
                pa.u_2.h(lifecycleOwner, "viewLifecycleOwner");
                // Close icon clicks and back presses go into one array, so both reach the same
                // AttachedViewInvoke handler.
                transformations[1] = t2.d_2.b(dispatcher, lifecycleOwner, false, 2);
                return ob.e_2.x(ob.e_2.w(transformations), new AttachedViewInvoke(this.presenter, null));
            }
            case 1: {
                pa.u_2.i($this$bindToView, "$this$bindToView");
                GalleryProfileFragment galleryProfileFragment2 = (GalleryProfileFragment) $this$bindToView;
                MaterialButton materialButton = galleryProfileFragment2.getViewBinding().viewSetPrimary;
                pa.u_2.h(materialButton, "viewBinding.viewSetPrimary");
                ce.h_2 clicks = t2.g_2.c(materialButton);
                // PrimaryPhotoCoroutine reads each element as a Number position, so the raw clicks
                // pass through GalleryPageFlow first.
                GalleryPageFlow pageFlow = new GalleryPageFlow(clicks, galleryProfileFragment2, 1);
                return ob.e_2.o(new e1_2(pageFlow), new PrimaryPhotoCoroutine(this.presenter, null));
            }
            default: {
                pa.u_2.i($this$bindToView, "$this$bindToView");
                ImageView imageView2 = ((GalleryProfileFragment) $this$bindToView).getViewBinding().viewAddPhoto;
                pa.u_2.h(imageView2, "viewBinding.viewAddPhoto");
                // PhotoFlowCoroutine ignores its Unit argument. Its results are passed on to
                // UiEventFunction, built on the router.
                return ob.e_2.x(ob.e_2.o(t2.g_2.c(imageView2), new PhotoFlowCoroutine(this.presenter, null)), new UiEventFunction(this.presenter.router, 3));
            }
        }
    }

    /**
     * Untyped entry point. A non-GalleryViewContract argument throws ClassCastException.
     */
    @Override
    public Object q(Object obj) {
        return bind((GalleryViewContract) obj);
    }
}
