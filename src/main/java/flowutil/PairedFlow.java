package flowutil;

import app.coroutine.SuspendDispatcher;
import app.subscription.SubscriptionPresenter;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.fenvinex.doulike.photopicker.PhotoPickerFragment;
import com.fenvinex.doulike.subscription.SubscriptionFragment;

import filtermap.FilterMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow read through SuspendDispatcher's branch for its owner: with the subscription screen, each
 * value becomes the plan selected on it (or null); with the subscription presenter, values pass
 * only while the screen was opened with a way back (isBackStack); with the filter mapper, each profile
 * becomes the discover filter built from it; with the verification screen, each click becomes its
 * birthday text (androidx.navigation.s_2 case 4); with the photo picker, its cropped image.
 */
public final class PairedFlow implements Flow {
    public final Flow source;
    public final Object owner;

    /** owner: one of the five named above; collect picks its branch. */
    public PairedFlow(Flow source, Object owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SuspendDispatcher dispatcher = owner instanceof SubscriptionFragment
                ? new SuspendDispatcher(collector, (SubscriptionFragment) owner)
                : owner instanceof VerificationFragment
                ? new SuspendDispatcher(collector, (VerificationFragment) owner)
                : owner instanceof PhotoPickerFragment
                ? new SuspendDispatcher(collector, (PhotoPickerFragment) owner)
                : owner instanceof FilterMapper
                ? new SuspendDispatcher(collector, (FilterMapper) owner)
                : new SuspendDispatcher(collector, (SubscriptionPresenter) owner);
        Object collect = source.collect(dispatcher, continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
