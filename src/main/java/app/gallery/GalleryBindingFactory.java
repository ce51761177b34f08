package app.gallery;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import ce.e1_2;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import flows.MappedFlow;

import mvp.base.BasePresenter;

import profile.ProfileRepositoryImpl;

import zd.p0_2;

// Поток для вью; режим выбирает, что связывается: фото, страницы пейджера или удаление фото
public final class GalleryBindingFactory extends qd.m_2 implements pd.l_2 {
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

    public final ce.h_2 createFlow(GalleryViewContract view) {
        switch (mode) {
            case 0:
                {
                    GalleryPresenter2 presenter = this.presenter;
                    // The repository must be a ProfileRepositoryImpl, or this cast fails.
                    ce.h_2 photosFlow = ((ProfileRepositoryImpl) presenter.repository).photoData();
                    return presenter.onEachView(ob.e_2.p(new MappedFlow(photosFlow, 10), p0_2.b), GalleryPhotosRender.INSTANCE);
                }
            case 1:
                {
                    BasePresenter presenter = this.presenter;
                    // Modes 1 and 2 need the view to be a GalleryProfileFragment. Any other
                    // GalleryViewContract fails the cast.
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ViewPager2 viewPager = fragment.getViewBinding().viewGalleryPager;
                    ce.h_2 pageChanges = ob.e_2.g(ob.e_2.c(new PageChangesProducer(viewPager, null)));
                    CurrentPageEmitter currentPage = new CurrentPageEmitter(viewPager, null);
                    // The current page and the page-change stream are merged by ce.w_2, then
                    // mapped with GalleryPageFlow mode 0.
                    ce.w_2 pageFlow = new ce.w_2(currentPage, pageChanges);
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(pageFlow, fragment, 0);
                    return presenter.onEachView(new e1_2(mappedFlow), GalleryPageRender.INSTANCE);
                }
            default:
                {
                    GalleryProfileFragment fragment = (GalleryProfileFragment) view;
                    ImageView removePhoto = fragment.getViewBinding().viewRemovePhoto;
                    ce.h_2 clicks = t2.g_2.c(removePhoto);
                    // Clicks are mapped with mode 2, then passed with RemovePhotoClickAction for
                    // this presenter.
                    GalleryPageFlow mappedFlow = new GalleryPageFlow(clicks, fragment, 2);
                    return ob.e_2.o(new e1_2(mappedFlow), new RemovePhotoClickAction(this.presenter, null));
                }
        }
    }

    /**
     * The argument must be a GalleryViewContract.
     */
    @Override
    public Object q(Object o) {
        return createFlow((GalleryViewContract) o);
    }
}
