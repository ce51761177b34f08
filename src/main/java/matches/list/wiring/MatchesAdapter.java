/*
 * Pages UserMatch rows into matches_item views. The diff callback treats equal ids as the same row
 * and full equality as unchanged content, so a match whose avatar changed keeps its row and is
 * only rebound. Avatar listeners are attached once per holder when it is created. Chat listeners
 * are replaced on every bind, because each one captures its match. The single INSTANCE owns
 * profileClicks, which the presenter collects.
 */
package matches.list.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.conversations.ConversationClickListener;

import com.fenvinex.doulike.matches.list.databinding.MatchesItemBinding;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import matchmodels.UserMatch;

/**
 * The matches list (matches_item): avatar, "name, age" and the chat button. A tap on the item or
 * its button publishes the match on MatchesWiring's channel (ConversationClickListener kind 1), a
 * tap on the avatar on profileClicks.
 */
public final class MatchesAdapter extends PagingDataAdapter<UserMatch, MatchesAdapter.MatchHolder> {
    public static final MatchesAdapter INSTANCE = new MatchesAdapter();

    /**
     * With replay 0, a buffer of one and DROP_OLDEST, tryEmit never fails: if taps come faster
     * than the collector, only the latest one stays waiting.
     */
    public final MutableSharedFlow<UserMatch> profileClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public MatchesAdapter() {
        super(new DiffUtil.ItemCallback<UserMatch>() {
            @Override
            public boolean areItemsTheSame(UserMatch oldItem, UserMatch newItem) {
                // Ids are compared as primitive longs, so id 7 matches id 7 even when the name or
                // photos differ; the content check below then decides whether to rebind.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(UserMatch oldItem, UserMatch newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MatchHolder holder = new MatchHolder(MatchesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Set once per holder and not per bind, so the match is looked up at tap time; a recycled
        // holder then reports its current row.
        holder.binding.image.setOnClickListener(view -> emit(profileClicks, holder));
        return holder;
    }

    private void emit(MutableSharedFlow<UserMatch> clicks, MatchHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION while the holder is being removed or laid out, and a not-yet-loaded
        // placeholder, both give null; in either case the tap is ignored.
        UserMatch match = position == RecyclerView.NO_POSITION ? null : getItem(position);
        if (match != null) {
            clicks.tryEmit(match);
        }
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UserMatch match = getItem(position);
        // A placeholder without data binds nothing.
        if (match == null) {
            return;
        }
        holder.binding.getRoot().setOnClickListener(new ConversationClickListener(match));
        holder.binding.button.setOnClickListener(new ConversationClickListener(match));
        // Name "X" and age 25 give "X, 25".
        holder.binding.text.setText(match.name + ", " + match.age);
        ImageRequest request = new ImageRequest.Builder(holder.binding.image.getContext())
                .data(match.avatar)
                .target(holder.binding.image)
                .build();
        // The load is queued on the app's Coil loader and targets this holder's image view.
        Coil.imageLoader(holder.binding.image.getContext()).enqueue(request);
    }

    public static final class MatchHolder extends RecyclerView.ViewHolder {
        public final MatchesItemBinding binding;

        public MatchHolder(MatchesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
