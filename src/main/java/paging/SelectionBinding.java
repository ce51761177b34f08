package paging;

import app.coroutine.SuspendDispatcher;

import com.fenvinex.doulike.profile.edit.ProfileEditFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The profile editor's row selections: each row picked in the editor's list (the adapter's params
 * flow) opens its edit (a dialog, the birthday picker or the location screen) through the
 * fragment, and then passes on Unit (SuspendDispatcher, the editor's branch).
 */
public final class SelectionBinding implements Flow {
    public final Flow source;
    public final ProfileEditFragment fragment;

    public SelectionBinding(Flow source, ProfileEditFragment fragment) {
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = source.collect(new SuspendDispatcher(collector, fragment), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
