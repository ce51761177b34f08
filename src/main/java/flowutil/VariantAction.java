package flowutil;

import app.subscription.SubscriptionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A router call run on the view for each value of a bound flow; the constructor's kind picks the
 * call; the one kind callers use, 4, leaves the subscription screen (SubscriptionView.back).
 */
public final class VariantAction extends Lambda implements Function1 {
    public final SubscriptionView router;
    public final int kind;

    public VariantAction(SubscriptionView router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        router.back();
        return Unit.INSTANCE;
    }
}
