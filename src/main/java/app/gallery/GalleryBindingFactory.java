package app.gallery;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.flow.SafeFlow;
import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import app.feedback.flow.MappedFlow;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import profile.ProfileRepositoryImpl;

import kotlinx.coroutines.Dispatchers;
// Поток для вью; режим выбирает, что связывается: фото, страницы пейджера или удаление фото
public final class GalleryBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 binds photos and 1 binds pager pages. Any other value binds the remove-photo clicks.
     */
    public final int mode;
    public final GalleryPresenter2 presenter;

    public GalleryBindingFactory(GalleryPresenter2 presenter, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = presenter;
    }

    public final kotlinx.coroutines.flow.Flow createFlow(GalleryViewContract view) {
        switch (mode) {
            case 0:
                {
                    GalleryPresenter2 presenter = this.presenter;
                    // The repository must be a ProfileRepositoryImpl, or this cast fails.
                    kotlinx.coroutines.flow.Flow photosFlow = ((ProfileRepositoryImpl) presenter.repository).photoData();
                    return presenter.onEachView(ob.e_2.flowOn(new MappedFlow(photosFlow, 10), Dispatchers.Default), GalleryPhotosRender.INSTANCE);
                }
            case 1:
                {
                    BasePresenter presenter = this.presenter;
                    // Modes 1 and 2 need the view to be a GalleryProfileFragment. Any other
                    // GalleryViewContract fails the cast.
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ViewPager2 viewPager = fragment.getViewBinding().viewGalleryPager;
                    kotlinx.coroutines.flow.Flow pageChanges = ob.e_2.conflate(ob.e_2.callbackFlow(new PageChangesProducer(viewPager, null)));
                    CurrentPageEmitter currentPage = new CurrentPageEmitter(viewPager, null);
                    // The current page and the page-change stream are merged by kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1, then
                    // mapped with GalleryPageFlow mode 0.
                    kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1 pageFlow = new kotlinx.coroutines.flow.FlowKt__EmittersKt.onStart..inlined.unsafeFlow.1(currentPage, pageChanges);
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(pageFlow, fragment, 0);
                    return presenter.onEachView(new SafeFlow(mappedFlow), GalleryPageRender.INSTANCE);
                }
            default:
                {
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ImageView removePhoto = fragment.getViewBinding().viewRemovePhoto;
                    kotlinx.coroutines.flow.Flow clicks = t2.g_2.MISSING(removePhoto);
                    // Clicks are mapped with mode 2, then passed with RemovePhotoClickAction for
                    // this presenter.
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(clicks, fragment, 2);
                    return ob.e_2.flatMapConcat(new SafeFlow(mappedFlow), new RemovePhotoClickAction(this.presenter, null));
                }
        }
    }

    /**
     * The argument must be a GalleryViewContract.
     */
    @Override
    public Object invoke(Object o) {
        return createFlow((GalleryViewContract) o);
    }
}
