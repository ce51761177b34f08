/*
 * Holds the views of one discover card and the three shared click flows that its button listeners
 * emit into. The views are looked up once, by id, in the constructor. The inflated layout must
 * therefore contain the image, the name text and the chat, like and next buttons.
 */
package app.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlinx.coroutines.flow.MutableSharedFlow;
public final class DiscoverViewHolder extends RecyclerView.ViewHolder {
    public final MutableSharedFlow chatClicks;
    public final TextView name;
    public final FloatingActionButton fabNext;
    public final FloatingActionButton fabLike;
    public final FloatingActionButton fabChat;
    public final ImageView image;
    public final MutableSharedFlow likeClicks;
    public final MutableSharedFlow skipClicks;

    /**
     * A null flow throws here. The views are stored as findViewById returns them.
     */
    public DiscoverViewHolder(View view, MutableSharedFlow chatClicks, MutableSharedFlow likeClicks, MutableSharedFlow skipClicks) {
        super(view);
        Intrinsics.checkNotNullParameter(chatClicks, "chatClicks");
        Intrinsics.checkNotNullParameter(likeClicks, "likeClicks");
        Intrinsics.checkNotNullParameter(skipClicks, "skipClicks");
        this.chatClicks = chatClicks;
        this.likeClicks = likeClicks;
        this.skipClicks = skipClicks;
        this.image = (ImageView) view.findViewById(R.id.viewDiscoverImage);
        this.name = (TextView) view.findViewById(R.id.viewTextName);
        this.fabChat = (FloatingActionButton) view.findViewById(R.id.viewFabChat);
        this.fabLike = (FloatingActionButton) view.findViewById(R.id.viewFabLike);
        // Taps on the next button go to the skip flow.
        this.fabNext = (FloatingActionButton) view.findViewById(R.id.viewFabNext);
    }
}
