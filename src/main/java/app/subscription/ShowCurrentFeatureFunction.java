package app.subscription;

import android.view.ViewGroup;

import com.fenvinex.doulike.subscription.SubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows which benefit page the pager is on: the indicator dot of that page is selected, the others
 * not.
 */
public final class ShowCurrentFeatureFunction extends Lambda implements Function2 {
    public static final ShowCurrentFeatureFunction instance = new ShowCurrentFeatureFunction();

    public ShowCurrentFeatureFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object page) {
        ViewGroup indicators = ((SubscriptionFragment) view).getViewBinding().benefitIndicatorsContainer;
        int current = ((Number) page).intValue();
        for (int i = 0; i < indicators.getChildCount(); i++) {
            indicators.getChildAt(i).setSelected(i == current);
        }
        return Unit.INSTANCE;
    }
}
