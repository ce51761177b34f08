/*
 * Function reference to onPageChange that updates the gallery controls for the photo now shown.
 * invoke casts the contract to GalleryProfileFragment and the second argument to PhotoInfo. It
 * then sets the remove control, the set-primary control and the page counter from the photo's
 * index and declined value.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PhotoInfo;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

public final class PhotoPageChangeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final PhotoPageChangeReference INSTANCE = new PhotoPageChangeReference();

    public PhotoPageChangeReference() {
        super(2, GalleryPresenterContract.class, "onPageChange", "onPageChange(Lcom/fenvinex/doulike/profile/domain/dto/Profile$Photo;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        GalleryPresenterContract galleryPresenterContract = (GalleryPresenterContract) obj;
        PhotoInfo photoInfo = (PhotoInfo) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryPresenterContract, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoInfo, "p1");
        GalleryProfileFragment galleryProfileFragment = (GalleryProfileFragment) galleryPresenterContract;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoInfo, "photo");
        // The transition starts before any change, so the visibility, enabled and alpha changes
        // below animate from their current state.
        androidx.transition.TransitionManager.beginDelayedTransition(galleryProfileFragment.getViewBinding().root, new androidx.transition.AutoTransition());
        // the photo at index 0 is the primary one
        boolean isPrimary = photoInfo.index == 0;
        // The set-primary action is offered only for a non-primary photo whose declined value is
        // null.
        boolean canSetPrimary = !isPrimary && photoInfo.declined == null;
        View view = galleryProfileFragment.getViewBinding().removePhoto;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "viewBinding.viewRemovePhoto");
        // 4 is INVISIBLE, which hides the remove control for the primary photo while it keeps its
        // space in the layout.
        view.setVisibility(isPrimary ? 4 : 0);
        galleryProfileFragment.getViewBinding().setPrimary.setEnabled(canSetPrimary);
        galleryProfileFragment.getViewBinding().setPrimary.setAlpha(canSetPrimary ? 1.0f : 0.7f);
        int i = photoInfo.index;
        RecyclerView.Adapter adapter = galleryProfileFragment.getViewBinding().galleryPager.getAdapter();
        Integer num = null;
        if (adapter != null) {
            num = Integer.valueOf(adapter.getItemCount());
        }
        if (num != null) {
            int intValue = num.intValue();
            // The counter is one-based: index 2 of 5 pages shows "3/5". With no adapter, the text
            // is left unchanged.
            galleryProfileFragment.getViewBinding().counter.setText(i + 1 + "/" + intValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
