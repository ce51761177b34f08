/*
 * Presenter for the profile gallery screen, holding the router and profile service that its
 * bindings use. When the view attaches, it registers six bindings with BasePresenter: one
 * GalleryBindingFactory and one GalleryViewBinder for each index from 0 to 2. The
 * GalleryViewBinder kinds cover close or back, set primary photo, and add photo.
 */
package app.gallery;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import app.profile.domain.ProfileService;

public final class GalleryPresenterImpl extends BasePresenter implements GalleryPresenter {
    public final GalleryRouter router;
    public final ProfileService profileService;

    public GalleryPresenterImpl(GalleryRouter router, ProfileService profileService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileService, "profileService");
        this.router = router;
        this.profileService = profileService;
    }

    @Override
    public void onAttachedView() {
        BasePresenter.bindToView$default(this, null, new GalleryBindingFactory(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new GalleryViewBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new GalleryBindingFactory(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new GalleryViewBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new GalleryBindingFactory(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new GalleryViewBinder(this, 2), 1, null);
    }
}
