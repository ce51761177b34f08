/*
 * Maps API subscriptions to billing Subscription objects, one per entry and in the same order. The
 * three-month plan gets the extra flag.
 */
package app.subscription.map;

import com.fenvinex.doulike.subscription.domain.dto.ApiSubscription;
import com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionsHolder;

import billing.Subscription;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;

public final class SubscriptionMapper {

    public final Collection toSubscriptionList(ApiSubscriptionsHolder holder) {
        Iterable<ApiSubscription> subscriptions = holder.responses.subscriptions;
        // Sized from the source when it is a Collection, otherwise with a default of 10.
        ArrayList<Subscription> arrayList = new ArrayList<Subscription>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));

        for (ApiSubscription s : subscriptions) {
            // The last argument is true only when months is exactly 3. For example, plans of 1, 3
            // and 12 months give false, true and false.
            Subscription sub = new Subscription(s.iapId, s.months, s.properties.price.text, s.properties.save.text, s.features, s.months == 3);
            arrayList.add(sub);
        }
        // An empty source gives an empty list.
        return arrayList;
    }
}
