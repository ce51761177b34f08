/*
 * Binds a list of profile parameter items to RecyclerView rows. Each row shows an icon chosen by
 * the item's name, its display name as title and its current value as subtitle. Diffing of list
 * updates is left to ItemDiffCallback, and each row's click goes to a ProfileClickListener built
 * with this adapter and the bound item.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.location.ProfileClickListener;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditBinding;

import diffs.ItemDiffCallback;

/**
 * Rows are read through getCurrentList, so items must arrive through submitList. Each entry is
 * cast to ProfileParamBase and each holder to ProfileEditItemViewHolder, the only holder type
 * onCreateViewHolder returns.
 */
public final class ProfileEditAdapter extends androidx.recyclerview.widget.ListAdapter {

    /**
     * One flow per adapter, exposed as a public field. All collectors of this adapter share it.
     */
    public final MutableSharedFlow params;

    public ProfileEditAdapter() {
        super(new ItemDiffCallback(2));

        // Replay 0 means a late collector sees no earlier values, and with no collectors an
        // emitted value is lost. The one extra slot lets a single emit finish while a collector
        // lags, and SUSPEND makes the next emit wait instead of dropping.
        this.params = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileEditItemViewHolder holder = (ProfileEditItemViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ProfileParamBase item = (ProfileParamBase) getCurrentList().get(position);
        // 0 is View.VISIBLE and 8 is View.GONE, so only the "about_me" row shows its top and
        // bottom dividers.
        int visibility = kotlin.jvm.internal.Intrinsics.areEqual(item.getName(), "about_me") ? 0 : 8;
        // These are set on every bind because holders are reused for different rows.
        holder.binding.root.setClickable(true);
        holder.binding.root.setFocusable(true);

        ImageView image = holder.binding.icon;
        int res;
        // A switch on a String throws NullPointerException if getName returns null. Name "height"
        // picks vector_height, "marital_status" picks vector_likes, and a name with no case, such
        // as "weight", falls to default.
        switch (item.getName()) {
            case "orientation":
                res = R.drawable.vector_sexual_orient;
                break;
            case "gender":
                res = R.drawable.vector_gender;
                break;
            case "height":
                res = R.drawable.vector_height;
                break;
            case "income":
                res = R.drawable.vector_income;
                break;
            case "smoker":
                res = R.drawable.vector_smoker;
                break;
            case "here_for":
                res = R.drawable.vector_here_for;
                break;
            case "religion":
                res = R.drawable.vector_relligions;
                break;
            case "education":
                res = R.drawable.vector_education;
                break;
            case "eyes":
                res = R.drawable.vector_eyes;
                break;
            case "hair":
                res = R.drawable.vector_hair;
                break;
            case "name":
                res = R.drawable.vector_name;
                break;
            case "marital_status":
                res = R.drawable.vector_likes;
                break;
            case "ethinicity":
                res = R.drawable.vector_ethinicity;
                break;
            case "birthday":
                res = R.drawable.vector_birthday;
                break;
            case "body_type":
                res = R.drawable.vector_body_type;
                break;
            case "languages":
                res = R.drawable.vector_languages;
                break;
            case "occupation":
                res = R.drawable.vector_occupation;
                break;
            case "about_me":
                res = R.drawable.vector_about;
                break;
            case "children":
                res = R.drawable.vector_children;
                break;
            case "location":
                res = R.drawable.vector_location;
                break;
            case "drinker":
                res = R.drawable.vector_drinker;
                break;
            default:
                // A color resource, not a drawable, so the icon draws as transparent and no image
                // from a recycled row stays visible.
                res = android.R.color.transparent;
                break;
        }

        image.setImageResource(res);

        holder.binding.title.setText(item.getDisplayName());
        // Items such as NameItem may hold a null value; TextView shows null as empty text.
        holder.binding.subTitle.setText(item.getCurrentValue());
        holder.binding.dividerTop.setVisibility(visibility);
        holder.binding.dividerBottom.setVisibility(visibility);

        // A new listener is set on each bind, so a recycled holder reports the item it now shows,
        // not the one it showed before.
        holder.binding.root.setOnClickListener(new ProfileClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, because every row uses the same ItemProfileEditBinding layout.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root's layout params are resolved.
        ItemProfileEditBinding binding = ItemProfileEditBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new ProfileEditItemViewHolder(binding);
    }
}
