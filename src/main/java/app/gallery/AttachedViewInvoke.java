package app.gallery;

import com.fenvinex.doulike.R;

import app.auth.login.LoginNavigationAction;

import app.activity.NavigatorHandle;
import navigator.NavigatorHandleImpl;

/**
 * Navigates to the gallery pager through the presenter's navigator. The body has no suspension
 * point.
 */
@kd.e_2(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$2$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class AttachedViewInvoke extends kd.h_2 implements pd.p_2 {

    public final GalleryPresenter2 presenter;

    @Override
    public Object invoke(Object o, Object o1) {
        id.e_2 continuation = (id.e_2) o1;
        AttachedViewInvoke attachedViewInvoke = new AttachedViewInvoke(presenter, continuation);
        ed.s_2 unit = ed.s_2.a;
        // The body is run right away and its result is dropped. With no suspension point, it
        // finishes before this returns.
        attachedViewInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // dataSource must be a NavigatorHolder and its navigator a NavigatorHandleImpl, or these
        // casts fail.
        NavigatorHandle navigatorHandle = ((NavigatorHolder) presenter.dataSource).navigator;
        LoginNavigationAction action = LoginNavigationAction.GALLERY_PAGER;
        ((NavigatorHandleImpl) navigatorHandle).navigate(R.id.viewGalleryPager, action);
        return ed.s_2.a;
    }

    public AttachedViewInvoke(GalleryPresenter2 presenter, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new AttachedViewInvoke(presenter, continuation);
    }
}
