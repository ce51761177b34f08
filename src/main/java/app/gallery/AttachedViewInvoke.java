/*
 * Suspend block that asks the presenter's router navigator to run LoginNavigationAction.ACTION_12
 * against the viewGalleryPager view. invoke builds a fresh instance bound to the given
 * continuation and runs its body at once with kotlin.Unit. create does the same construction for
 * the coroutine machinery. The body never suspends, and the presenter is its only state.
 */
package app.gallery;

import com.fenvinex.doulike.R;

import app.auth.login.LoginNavigationAction;

import app.activity.NavigatorHandle;
import app.activity.ActivityHolderBinding;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$2$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class AttachedViewInvoke extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final GalleryPresenterImpl presenter;

    // The first argument is ignored. Each call makes a new instance so each run gets its own
    // continuation, and kotlin.Unit.INSTANCE is returned whatever invokeSuspend yields.
    @Override
    public Object invoke(Object o, Object o1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        AttachedViewInvoke attachedViewInvoke = new AttachedViewInvoke(presenter, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        attachedViewInvoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure result, so no navigation happens after a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(obj);
        // dataSource must be a NavigatorHolder and its navigator a ActivityHolderBinding, or these
        // casts fail.
        NavigatorHandle navigatorHandle = ((NavigatorHolder) presenter.router).navigator;
        LoginNavigationAction action = LoginNavigationAction.ACTION_12;
        ((ActivityHolderBinding) navigatorHandle).withActivity(R.id.viewGalleryPager, action);
        return kotlin.Unit.INSTANCE;
    }

    public AttachedViewInvoke(GalleryPresenterImpl presenter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 interface this block implements.
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AttachedViewInvoke(presenter, continuation);
    }
}
