/*
 * Builds the flow a gallery view is bound to, with the branch picked by mode. Mode 0 binds the
 * profile service's photo data, run on the default dispatcher, to GalleryPhotosRender. Mode 1
 * binds the pager's current page followed by its page changes, mapped through GalleryPageFlow mode
 * 0, to PhotoPageChangeReference. Any other mode turns clicks on the remove-photo view into
 * GalleryPageFlow mode 2 values and runs RemovePhotoCoroutine for each click in turn. invoke casts
 * its argument to GalleryViewContract and delegates to createFlow.
 */
package app.gallery;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;
import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import app.profile.domain.PlatformProfileService;

import kotlinx.coroutines.Dispatchers;
// Поток для вью; режим выбирает, что связывается: фото, страницы пейджера или удаление фото
public final class GalleryBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value, for example
     * 7, selects the remove-photo branch.
     */
    public final int mode;
    public final GalleryPresenterImpl presenter;

    public GalleryBindingFactory(GalleryPresenterImpl presenter, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = presenter;
    }

    public final kotlinx.coroutines.flow.Flow createFlow(GalleryViewContract view) {
        switch (mode) {
            case 0:
                {
                    GalleryPresenterImpl presenter = this.presenter;
                    // The profile service must be a PlatformProfileService, or this cast fails.
                    kotlinx.coroutines.flow.Flow photosFlow = ((PlatformProfileService) presenter.profileService).photoData();
                    return presenter.bindData(kotlinx.coroutines.flow.FlowKt.flowOn(new flowutil.VariantFlow(photosFlow, 10), Dispatchers.getDefault()), GalleryPhotosRender.INSTANCE);
                }
            case 1:
                {
                    BasePresenter presenter = this.presenter;
                    // From here on the view must be a GalleryProfileFragment or the cast fails.
                    // Mode 0 never touches the view.
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ViewPager2 viewPager = fragment.getViewBinding().galleryPager;
                    // conflate keeps only the latest page selection when the collector is slower
                    // than the pager, so intermediate pages may be skipped.
                    kotlinx.coroutines.flow.Flow pageChanges = kotlinx.coroutines.flow.FlowKt.conflate(kotlinx.coroutines.flow.FlowKt.callbackFlow(new app.gallery2.PageSelectionsContinuation(viewPager, null)));
                    // Used as the onStart action below, so it runs when collection begins, before
                    // any page change is delivered.
                    app.gallery2.CurrentPageReporterContinuation currentPage = new app.gallery2.CurrentPageReporterContinuation(viewPager, null);
                    // The current page and the page-change stream are merged by kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1, then
                    // mapped with GalleryPageFlow mode 0.
                    kotlinx.coroutines.flow.Flow pageFlow = kotlinx.coroutines.flow.FlowKt.onStart(pageChanges, currentPage);
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(pageFlow, fragment, 0);
                    return presenter.bindData(mappedFlow, PhotoPageChangeReference.INSTANCE);
                }
            default:
                {
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ImageView removePhoto = fragment.getViewBinding().removePhoto;
                    kotlinx.coroutines.flow.Flow clicks = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(removePhoto);
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(clicks, fragment, 2);
                    // flatMapConcat runs the remove coroutine for one click to completion before
                    // taking the next click, so rapid clicks queue instead of overlapping.
                    return kotlinx.coroutines.flow.FlowKt.flatMapConcat(mappedFlow, new RemovePhotoCoroutine(this.presenter, null));
                }
        }
    }

    @Override
    public Object invoke(Object o) {
        return createFlow((GalleryViewContract) o);
    }
}
