package app.subscription;

import com.fenvinex.doulike.subscription.SubscriptionFragment;
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After a purchase attempt: the thank-you shows only when the backend called the purchase valid;
 * otherwise the subscription screen stays as it is.
 */
public final class ShowSuccessFunction extends Lambda implements Function1 {
    public static final ShowSuccessFunction instance = new ShowSuccessFunction();

    public ShowSuccessFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) ((SubscriptionFragment) view).getPresenter();
        if (presenter.status == SubscriptionStatus.VALID) {
            presenter.router.showThankYou();
        }
        return Unit.INSTANCE;
    }
}
