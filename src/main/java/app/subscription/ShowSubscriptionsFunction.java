/*
 * Wraps SubscriptionApi.showSubscriptions as a two-argument handler that takes the view and a
 * collection and shows that collection as plans.
 */
package app.subscription;

import com.fenvinex.doulike.subscription.SubscriptionFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class ShowSubscriptionsFunction extends FunctionReferenceImpl implements Function2 {
    public static final ShowSubscriptionsFunction INSTANCE = new ShowSubscriptionsFunction();

    public ShowSubscriptionsFunction() {
        super(2, SubscriptionApi.class, "showSubscriptions", "showSubscriptions(Ljava/util/Collection;)V", 0);
    }

    /**
     * The target is cast to SubscriptionFragment, so any other SubscriptionApi implementation
     * fails with ClassCastException. Both arguments must be non-null, and the call always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object target, Object items) {
        SubscriptionApi subscriptionApi = (SubscriptionApi) target;
        Collection collection = (Collection) items;
        Intrinsics.checkNotNullParameter(subscriptionApi, "p0");
        Intrinsics.checkNotNullParameter(collection, "p1");
        ((SubscriptionFragment) subscriptionApi).showPlans(collection);
        return Unit.INSTANCE;
    }
}
