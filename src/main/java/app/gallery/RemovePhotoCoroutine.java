package app.gallery;

import app.profile.domain.DeletePhotoCoroutine;
import app.profile.domain.PlatformProfileService;
import app.ui.FlowUtils;

import ce.e1_2;

import java.util.Objects;

/**
 * Turns a page position into a flow that runs DeletePhotoCoroutine for that index on the profile
 * service.
 */
@kd.e_2(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$5$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class RemovePhotoCoroutine extends kd.h_2 implements pd.p_2 {
    public int position;
    public final GalleryPresenterImpl presenter;

    public RemovePhotoCoroutine(GalleryPresenterImpl presenter, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        RemovePhotoCoroutine removePhotoCoroutine = new RemovePhotoCoroutine(this.presenter, continuation);
        // Index comes from the flow element. Anything but a Number throws ClassCastException.
        removePhotoCoroutine.position = ((Number) obj).intValue();
        return removePhotoCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each element gets a fresh instance, so overlapping requests keep separate positions.
        return ((RemovePhotoCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (id.e_2) obj2)).invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        int index = this.position;
        // Only PlatformProfileService is accepted. Any other ProfileService throws
        // ClassCastException.
        PlatformProfileService profileService = (PlatformProfileService) this.presenter.profileService;
        Objects.requireNonNull(profileService);
        return FlowUtils.wrap(ob.e_2.p(new e1_2(new DeletePhotoCoroutine(profileService, index, null)), zd.p0_2.b), null, 1);
    }
}
