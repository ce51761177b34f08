/*
 * Click listener for one card button that emits the bound card into one of the holder's shared
 * flows, chosen by mode. It captures both the holder and the card at bind time, so a rebound
 * holder needs fresh listeners to emit its new card.
 */
package app.discover;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import discover.Discover;

public final class ItemClickListener implements View.OnClickListener {
    // 0 emits a chat click, 1 a like click, any other value a skip click
    public final int mode;
    public final DiscoverViewHolder holder;
    public final Discover item;

    public ItemClickListener(DiscoverViewHolder discoverViewHolder, Discover discover, int mode) {
        this.mode = mode;
        this.holder = discoverViewHolder;
        this.item = discover;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DiscoverViewHolder holder = this.holder;
                Discover item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // tryEmit never suspends. It returns false and drops the card when a collector is
                // attached and the single buffer slot is full. The result is not read here.
                holder.chatClicks.tryEmit(item);
                return;
            }
            case 1: {
                DiscoverViewHolder holder = this.holder;
                Discover item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.likeClicks.tryEmit(item);
                return;
            }
            default: {
                DiscoverViewHolder holder = this.holder;
                Discover item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Mode 2, set for the next button, and any other value end up here.
                holder.skipClicks.tryEmit(item);
                return;
            }
        }
    }
}
