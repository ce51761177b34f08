package app.gallery2;

public final class GalleryPresenterImpl extends mvp.BasePresenter implements GalleryScreen {

    public final Router router;

    public GalleryPresenterImpl(Router router) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void onAttachedView() {
        mvp.BasePresenter.launch(this, null, new androidx.navigation.q_2(this), 1, null);
        mvp.BasePresenter.launch(this, null, new androidx.navigation.s_2(this), 1, null);
    }
}
