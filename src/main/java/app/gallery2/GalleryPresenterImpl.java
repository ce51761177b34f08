/*
 * Gallery presenter that keeps the Router it is built with and, once its view attaches, binds two
 * handlers to that view.
 */
package app.gallery2;

public final class GalleryPresenterImpl extends com.fenvinex.doulike.common.ui.presenter.BasePresenter implements GalleryScreen {

    public final Router router;

    public GalleryPresenterImpl(Router router) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void onAttachedView() {
        // The mask 1 together with null leaves the first bindToView parameter at its default
        // value.
        com.fenvinex.doulike.common.ui.presenter.BasePresenter.bindToView$default(this, null, new androidx.navigation.q_2(this), 1, null);
        com.fenvinex.doulike.common.ui.presenter.BasePresenter.bindToView$default(this, null, new androidx.navigation.s_2(this), 1, null);
    }
}
