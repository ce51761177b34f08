/*
 * Paging list adapter for discover cards. For each card it binds the first available photo, the
 * name and three buttons, and it forwards button taps into three static shared flows. Every view
 * holder made here writes to the same chat, like and skip flows, and those are the flows
 * presenters collect. Items are compared by DiscoverDiffCallback, and one static adapter instance
 * is shared.
 */
package app.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;
import discover.Discover;
import discover.Photo;
import discover.PhotoList;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import java.util.Iterator;
import coil.Coil;
import coil.ImageLoader;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DiscoverAdapter extends PagingDataAdapter {
    public static final DiscoverAdapter instance = new DiscoverAdapter();
    /**
     * No replay and one buffer slot. With no collector, a tap is simply discarded. With a
     * collector, tryEmit returns false once the single slot is full.
     */
    public static final MutableSharedFlow chatChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow likeChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public static final MutableSharedFlow skipChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public DiscoverAdapter() {
        super(DiscoverDiffCallback.instance);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiscoverViewHolder holder = (DiscoverViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem can return null for a page slot that has not loaded yet, and the holder is then
        // left as it was.
        Discover item = (Discover) getItem(position);
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            // first photo that has a source url, or null
            Iterator iterator = item.photoList.iterator();
            String url;
            // Walks the photo lists in order until one holds a photo with a non-null src. Because
            // url is reset to null on each pass, it stays null if the list runs out. Example:
            // entries [no photo, src null, src "a"] give "a".
            do {
                boolean hasNext = iterator.hasNext();
                url = null;
                if (!hasNext) {
                    break;
                }
                Photo source = ((PhotoList) iterator.next()).photo;
                if (source != null) {
                    url = source.src;
                }
            } while (url == null);
            ImageView image = holder.image;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            Context context = image.getContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
            // The request loads url into the image with a 250 ms crossfade and is queued on Coil's
            // loader for this context.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context requestContext = image.getContext();
            Intrinsics.checkNotNullExpressionValue(requestContext, "context");
            Builder builder = new Builder(requestContext);
            builder.data(url);
            builder.target(image);
            builder.crossfade(250);
            ImageRequest request = builder.build();
            imageLoader.enqueue(request);
            holder.name.setText(item.name);
            // Modes 0, 1 and 2 send taps to the chat, like and skip flows. Each listener captures
            // this item, so rebinding a holder replaces all three listeners.
            holder.fabChat.setOnClickListener(new ItemClickListener(holder, item, 0));
            holder.fabLike.setOnClickListener(new ItemClickListener(holder, item, 1));
            holder.fabNext.setOnClickListener(new ItemClickListener(holder, item, 2));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Every holder receives the same three static flows.
        return new DiscoverViewHolder(view, chatChannel, likeChannel, skipChannel);
    }
}
