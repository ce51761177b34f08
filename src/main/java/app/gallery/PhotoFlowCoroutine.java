package app.gallery;

import app.flow.MappingFlow;
import app.profile.domain.PlatformProfileService;

/**
 * Runs for every add-photo click. The Unit argument carries nothing, so every click builds the
 * same flow.
 */
@kd.e_2(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$6$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class PhotoFlowCoroutine extends kd.h_2 implements pd.p_2 {
    public final GalleryPresenterImpl presenter;

    public PhotoFlowCoroutine(GalleryPresenterImpl presenter, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new PhotoFlowCoroutine(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ed.s_2 unit = (ed.s_2) obj;
        return ((PhotoFlowCoroutine) create(unit, (id.e_2) obj2)).invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // Only PlatformProfileService is accepted. Any other ProfileService throws
        // ClassCastException.
        ce.h_2 firstProfile = ob.e_2.A(((PlatformProfileService) this.presenter.profileService).getProfileFlow(), 1);
        // MappingFlow mode 15 maps the profile stream before it reaches the router handler.
        return ob.e_2.p(new MappingFlow(firstProfile, 15), zd.p0_2.b);
    }
}
