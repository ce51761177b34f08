/*
 * Coroutine run for each add-photo click. It ignores the Unit click value and returns a flow over
 * the current profile.
 */
package app.gallery;

import app.profile.domain.PlatformProfileService;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$6$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class PhotoFlowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GalleryPresenterImpl presenter;

    public PhotoFlowCoroutine(GalleryPresenterImpl presenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PhotoFlowCoroutine(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        // A fresh instance is created for each call, so each click has its own coroutine state.
        return ((PhotoFlowCoroutine) create(unit, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // take(1) stops after the first profile, letting the flow complete so flatMapConcat can
        // accept the next click. The cast throws if the service is not a PlatformProfileService.
        // flowOn runs the profile collection and mapping on the default dispatcher.
        kotlinx.coroutines.flow.Flow firstProfile = kotlinx.coroutines.flow.FlowKt.take(((PlatformProfileService) this.presenter.profileService).getProfileFlow(), 1);
        // The profile is mapped to the slot of the new photo before it reaches the router handler.
        return kotlinx.coroutines.flow.FlowKt.flowOn(new operators.MappedFlow(firstProfile, 15), kotlinx.coroutines.Dispatchers.getDefault());
    }
}
