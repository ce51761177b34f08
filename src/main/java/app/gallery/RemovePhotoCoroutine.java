/*
 * Coroutine that maps a photo position to a flow running DeletePhotoCoroutine for that index on
 * the profile service. It follows the same shape as PrimaryPhotoCoroutine.
 */
package app.gallery;

import app.profile.domain.DeletePhotoCoroutine;
import app.profile.domain.PlatformProfileService;
import app.ui.FlowUtils;
import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.profile.gallery.GalleryPresenterImpl$onAttachedView$5$1", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class RemovePhotoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int position;
    public final GalleryPresenterImpl presenter;

    public RemovePhotoCoroutine(GalleryPresenterImpl presenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RemovePhotoCoroutine removePhotoCoroutine = new RemovePhotoCoroutine(this.presenter, continuation);
        // The position arrives as a Number and is stored per instance; invoke calls create once
        // for each incoming item.
        removePhotoCoroutine.position = ((Number) obj).intValue();
        return removePhotoCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RemovePhotoCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        int index = this.position;
        PlatformProfileService profileService = (PlatformProfileService) this.presenter.profileService;
        // The cast above throws for a service of another type, and this check throws for null.
        Objects.requireNonNull(profileService);
        // Nothing is deleted until the returned flow is collected; the deletion then runs on the
        // default dispatcher rather than on the collector's.
        return FlowUtils.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new DeletePhotoCoroutine(profileService, index, null)), kotlinx.coroutines.Dispatchers.getDefault()), null, 1);
    }
}
