package b1;

import app.coroutine.SuspendDispatcher;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's clicks turned into what the screen holds at that moment: each upstream value reaches
 * the downstream collector through SuspendDispatcher's branch for the screen (11: the verification
 * screen's birthday text, androidx.navigation.s_2 case 4; 21: the photo picker's cropped image).
 */
public final class w_2 implements Flow {
    public final Flow upstream;
    public final Object screen;

    public w_2(Flow upstream, VerificationFragment fragment) {
        this.upstream = upstream;
        this.screen = fragment;
    }

    public w_2(Flow upstream, PhotoPickerFragment fragment) {
        this.upstream = upstream;
        this.screen = fragment;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SuspendDispatcher dispatcher = screen instanceof VerificationFragment
                ? new SuspendDispatcher(collector, (VerificationFragment) screen)
                : new SuspendDispatcher(collector, (PhotoPickerFragment) screen);
        Object collect = upstream.collect(dispatcher, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
