/*
 * Kotlin suspend lambda that, when run for a GalleryPresenterImpl, asks the presenter's navigator
 * to act on the gallery pager view with ACTION_12. create builds a fresh instance for each run,
 * invoke starts it with Unit, and invokeSuspend does all the work in one step with no suspension
 * point.
 */
package app.gallery2;

import com.fenvinex.doulike.R;

import app.activity.NavigatorHandle;
import app.auth.login.LoginNavigationAction;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.gallery.GalleryPresenterImpl$onAttachedView$1$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class GalleryAttachCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GalleryPresenterImpl this$0;

    public GalleryAttachCoroutine(GalleryPresenterImpl galleryPresenterImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = galleryPresenterImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GalleryAttachCoroutine(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GalleryAttachCoroutine) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Casts the router to GalleryNavigator, so the presenter must have been built with one, as
        // the Kodein module does.
        NavigatorHandle navigator = ((GalleryNavigator) this.this$0.router).navigator;
        LoginNavigationAction action = LoginNavigationAction.ACTION_12;
        ((app.activity.ActivityHolderBinding) navigator).withActivity(R.id.viewGalleryPager, action);
        return kotlin.Unit.INSTANCE;
    }
}
