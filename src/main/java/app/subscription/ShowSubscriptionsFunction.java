package app.subscription;

import com.fenvinex.doulike.subscription.SubscriptionFragment;

import callables.BinaryFunction;
import core.UnitValue;
import functions.FunctionReferenceBase;
import lang.Checks;

import java.util.Collection;

/**
 * Function reference to SubscriptionApi.showSubscriptions. invoke requires the target to be a
 * SubscriptionFragment, else ClassCastException. It returns Unit.
 */
public final class ShowSubscriptionsFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final ShowSubscriptionsFunction INSTANCE = new ShowSubscriptionsFunction();

    public ShowSubscriptionsFunction() {
        super(2, SubscriptionApi.class, "showSubscriptions", "showSubscriptions(Ljava/util/Collection;)V", 0);
    }

    @Override
    public final Object invoke(Object target, Object items) {
        SubscriptionApi subscriptionApi = (SubscriptionApi) target;
        Collection collection = (Collection) items;
        Checks.checkParameter(subscriptionApi, "p0");
        Checks.checkParameter(collection, "p1");
        ((SubscriptionFragment) subscriptionApi).showSubscriptions(collection);
        return UnitValue.INSTANCE;
    }
}
