package app.subscription3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.Subscription;

import checks.Checks;

import com.fenvinex.doulike.R;

import flow.SelectionSubject;

import app.location.ProfileClickListener;

import app.subscription.SubscriptionItem;

import java.util.regex.Pattern;

import recycler.DiffListAdapter;

import support.NavigationHelper;

import text.Strings;

public final class SubscriptionAdapter extends DiffListAdapter {

    public final SelectionSubject subscriptionClicks;

    public SubscriptionAdapter(SelectionSubject subscriptionClicks) {
        super(SubscriptionDiffCallback.INSTANCE);

        Checks.checkNotNullParameter(subscriptionClicks, "subscriptionClicks");
        this.subscriptionClicks = subscriptionClicks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_plan, parent, false);
        Checks.checkNotNullExpressionValue(view, "view");

        return new SubscriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        SubscriptionViewHolder holder = (SubscriptionViewHolder) holder_;

        Checks.checkNotNullParameter(holder, "holder");

        // Items come from the differ's current list, so position must be within it.
        Object subscriptionItem = this.differ.currentList.get(position);

        Checks.checkNotNullExpressionValue(subscriptionItem, "getItem(position)");

        SubscriptionItem item = (SubscriptionItem) subscriptionItem;
        SelectionSubject subscriptionClicks_ = this.subscriptionClicks;

        Checks.checkNotNullParameter(item, "item");
        Checks.checkNotNullParameter(subscriptionClicks_, "subscriptionClicks");
        Subscription subscription = item.subscription;

        holder.card.setOnClickListener(new ProfileClickListener(subscriptionClicks_, holder));
        holder.card.setSelected(item.selected);

        TextView bestBadge = (TextView) holder.bestBadge;
        Checks.checkNotNullExpressionValue(bestBadge, "textBest");

        // The badge shows only on the selected plan when that plan is 3 months.
        bestBadge.setVisibility(item.selected && item.subscription.months == 3 ? View.VISIBLE : View.GONE);

        String save = subscription.save;
        Checks.checkNotNullParameter("[^0-9]", "pattern");

        // Keeps only digits from the save text, e.g. "-25%" gives "25" and then 25.
        Pattern compiled = Pattern.compile("[^0-9]");
        Checks.checkNotNullExpressionValue(compiled, "Pattern.compile(pattern)");

        Pattern nativePattern = compiled;
        Checks.checkNotNullParameter(nativePattern, "nativePattern");
        Checks.checkNotNullParameter(save, "input");
        Checks.checkNotNullParameter("", "replacement");

        String new_ = nativePattern.matcher(save).replaceAll("");
        Checks.checkNotNullExpressionValue(new_, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

        String save_ = new_;
        Integer save__ = Strings.toIntOrNull(save_);
        // Text with no digits gives null, which counts as 0.
        int save_2 = save__ == null ? 0 : ((int) save__);

        TextView textSaveValue = (TextView) holder.saveValue;
        Checks.checkNotNullExpressionValue(textSaveValue, "textSaveValue");

        // INVISIBLE rather than GONE keeps the space, so cards stay aligned whether or not they
        // show a saving.
        textSaveValue.setVisibility(save_2 == 0 ? View.INVISIBLE : View.VISIBLE);

        TextView textSaveTitle = (TextView) holder.saveTitle;
        Checks.checkNotNullExpressionValue(textSaveTitle, "textSaveTitle");

        textSaveTitle.setVisibility(save_2 == 0 ? View.INVISIBLE : View.VISIBLE);
        // The text is set even when hidden, e.g. "0%".
        holder.saveValue.setText(save_2 + "%");

        // Uses the singular string only when months is exactly 1.
        holder.duration.setText(item.subscription.months == 1 ? holder.itemView.getContext().getString(R.string.count_month, subscription.months) : holder.itemView.getContext().getString(R.string.count_months, subscription.months));
        holder.price.setText(subscription.price);

        // Unselected plans get 25 dp top and bottom padding, and the selected plan none, so the
        // selected card stands out by size.
        int verticalPadding = item.selected ? 0 : NavigationHelper.dpToPx(25) ;
        holder.itemView.setPadding(0, verticalPadding, 0, verticalPadding);

    }

}
