/*
 * Renders subscription plans as selectable cards in a RecyclerView, with SubscriptionDiffCallback
 * driving ListAdapter updates. Binding a row wires the card's click listener to the shared click
 * flow and this holder, and mirrors the item's selection on the card. It fills in the duration,
 * the price and a savings figure parsed from the plan's save text. Selection also decides the best
 * badge and the row's vertical padding.
 */
package app.subscription3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.Subscription;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.location.ProfileClickListener;

import app.subscription.SubscriptionItem;

import java.util.regex.Pattern;

import androidx.recyclerview.widget.ListAdapter;
import support.NavigationHelper;

import kotlin.text.StringsKt;
public final class SubscriptionAdapter extends ListAdapter {

    /**
     * Every bound card's listener gets this same flow, not the adapter.
     */
    public final MutableSharedFlow subscriptionClicks;

    public SubscriptionAdapter(MutableSharedFlow subscriptionClicks) {
        super(SubscriptionDiffCallback.INSTANCE);

        Intrinsics.checkNotNullParameter(subscriptionClicks, "subscriptionClicks");
        this.subscriptionClicks = subscriptionClicks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_plan, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new SubscriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        SubscriptionViewHolder holder = (SubscriptionViewHolder) holder_;

        Intrinsics.checkNotNullParameter(holder, "holder");

        Object subscriptionItem = this.getCurrentList().get(position);

        Intrinsics.checkNotNullExpressionValue(subscriptionItem, "getItem(position)");

        SubscriptionItem item = (SubscriptionItem) subscriptionItem;
        MutableSharedFlow subscriptionClicks_ = this.subscriptionClicks;

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(subscriptionClicks_, "subscriptionClicks");
        Subscription subscription = item.subscription;

        // The listener is replaced on each bind, so a recycled holder never keeps an earlier row's
        // listener.
        holder.card.setOnClickListener(new ProfileClickListener(subscriptionClicks_, holder));
        holder.card.setSelected(item.isSelected);

        TextView bestBadge = (TextView) holder.bestBadge;
        Intrinsics.checkNotNullExpressionValue(bestBadge, "textBest");

        // The badge shows only for the selected three-month plan; a selected one-month plan or an
        // unselected three-month plan hides it.
        bestBadge.setVisibility(item.isSelected && item.subscription.months == 3 ? View.VISIBLE : View.GONE);

        String save = subscription.save;
        Intrinsics.checkNotNullParameter("[^0-9]", "pattern");

        Pattern compiled = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(compiled, "Pattern.compile(pattern)");

        Pattern nativePattern = compiled;
        Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
        Intrinsics.checkNotNullParameter(save, "input");
        Intrinsics.checkNotNullParameter("", "replacement");

        // Removes every non-digit, e.g. "Save 20%" becomes "20"; a text with no digits becomes
        // empty.
        String new_ = nativePattern.matcher(save).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(new_, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

        String save_ = new_;
        Integer save__ = StringsKt.toIntOrNull(save_);
        // An empty string, or digits beyond the Int range, make toIntOrNull return null, which
        // falls back to 0.
        int save_2 = save__ == null ? 0 : ((int) save__);

        TextView textSaveValue = (TextView) holder.saveValue;
        Intrinsics.checkNotNullExpressionValue(textSaveValue, "textSaveValue");

        // INVISIBLE, not GONE, keeps the space reserved so cards with and without savings stay
        // aligned.
        textSaveValue.setVisibility(save_2 == 0 ? View.INVISIBLE : View.VISIBLE);

        TextView textSaveTitle = (TextView) holder.saveTitle;
        Intrinsics.checkNotNullExpressionValue(textSaveTitle, "textSaveTitle");

        textSaveTitle.setVisibility(save_2 == 0 ? View.INVISIBLE : View.VISIBLE);
        // Set even when hidden, e.g. 0 gives "0%".
        holder.saveValue.setText(save_2 + "%");

        // Only exactly one month picks the singular string; every other count, including 0, uses
        // count_months with the number as the format argument.
        holder.duration.setText(item.subscription.months == 1 ? holder.itemView.getContext().getString(R.string.count_month, subscription.months) : holder.itemView.getContext().getString(R.string.count_months, subscription.months));
        holder.price.setText(subscription.price);

        // Unselected cards are inset 25 dp at top and bottom, so the selected card fills its row
        // and stands taller.
        int verticalPadding = item.isSelected ? 0 : NavigationHelper.dpToPx(25) ;
        holder.itemView.setPadding(0, verticalPadding, 0, verticalPadding);

    }

}
