package app.gallery2;

import com.fenvinex.doulike.R;

import app.activity.NavigatorHandle;
import app.auth.login.LoginNavigationAction;

@suspendlambdas.DebugInfo(c = "com.fenvinex.doulike.user.gallery.GalleryPresenterImpl$onAttachedView$1$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class GalleryAttachCoroutine extends suspendlambdas.SuspendLambdaBase implements kotlin.jvm.functions.Function2 {

    public final GalleryPresenterImpl this$0;

    public GalleryAttachCoroutine(GalleryPresenterImpl galleryPresenterImpl, continuations.Resumable continuation) {
        super(2, continuation);
        this.this$0 = galleryPresenterImpl;
    }

    @Override
    public final continuations.Resumable create(Object obj, continuations.Resumable continuation) {
        return new GalleryAttachCoroutine(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call so each run has its own continuation.
        return ((GalleryAttachCoroutine) create((units.UnitValue) obj, (continuations.Resumable) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines.CoroutinesKt.throwOnFailure(obj);
        // Assumes the presenter's router is a GalleryNavigator; any other Router throws
        // ClassCastException.
        NavigatorHandle navigator = ((GalleryNavigator) this.this$0.router).navigator;
        LoginNavigationAction action = LoginNavigationAction.INSTANCE;
        ((app.activity.ActivityHolderBinding) navigator).withActivity(R.id.viewGalleryPager, action);
        return kotlin.Unit.INSTANCE;
    }
}
