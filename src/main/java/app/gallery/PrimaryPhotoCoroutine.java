/*
 * Coroutine run for each position from the set-primary click flow. It turns that position into a
 * flow that runs MakeMainPhotoCoroutine on the profile service.
 */
package app.gallery;

import app.profile.domain.MakeMainPhotoCoroutine;
import app.profile.domain.PlatformProfileService;
import app.ui.FlowUtils;
import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$4$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class PrimaryPhotoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int position;
    public final GalleryPresenterImpl presenter;

    public PrimaryPhotoCoroutine(GalleryPresenterImpl presenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PrimaryPhotoCoroutine primaryPhotoCoroutine = new PrimaryPhotoCoroutine(this.presenter, continuation);
        // Each position gets its own instance, so queued events never share this field.
        primaryPhotoCoroutine.position = ((Number) obj).intValue();
        return primaryPhotoCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Number is boxed to Integer here and read back as an int in create; an item that is
        // not a Number fails the cast.
        return ((PrimaryPhotoCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int position = this.position;
        PlatformProfileService profileService = (PlatformProfileService) this.presenter.profileService;
        // A null service throws NullPointerException here, before any flow is built.
        Objects.requireNonNull(profileService);
        // The flow is cold: MakeMainPhotoCoroutine runs on the default dispatcher only once the
        // returned flow is collected, which flatMapConcat does once per click.
        return FlowUtils.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new MakeMainPhotoCoroutine(profileService, position, null)), kotlinx.coroutines.Dispatchers.getDefault()), null, 1);
    }
}
