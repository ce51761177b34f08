/*
 * Paging list adapter for conversations that also owns two process-wide values: a shared flow that
 * row clicks publish to, and a day/month date formatter. onCreateViewHolder inflates a row.
 * onBindViewHolder fills it with the avatar, the title with its count and a date label, and
 * attaches a click listener that emits the item. ConversationDiffCallback decides how rows are
 * compared when the list changes.
 */
package app.conversations;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.fenvinex.doulike.conversations.list.databinding.ConversationsItemBinding;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import coil.request.ImageRequest.Builder;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;
import kotlin.jvm.internal.Intrinsics;
import app.conversations.model.ConversationItem;

import coil.Coil;
import coil.ImageLoader;
import kotlinx.coroutines.Dispatchers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConversationsAdapter extends PagingDataAdapter
{
    public static final ConversationsAdapter INSTANCE = new ConversationsAdapter();

    /**
     * Static, so click listeners can reach it through the class without holding an adapter
     * instance.
     */
    public static final Lazy updateChannel;

    public static final Lazy dateFormat;

    static {
        // No replay and one buffered slot that drops the oldest: late subscribers see no past
        // clicks, and emitting never blocks or fails.
        updateChannel = new InitializedLazyImpl(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

        // Built once, at class load, with the locale current at that moment; a later locale change
        // does not reach this formatter.
        dateFormat = new InitializedLazyImpl(new SimpleDateFormat("dd/MM", Locale.getDefault()));
    }

    public ConversationsAdapter()
    {
        // Diffs are computed on the default dispatcher and applied on the main one.
        super(ConversationDiffCallback.INSTANCE, Dispatchers.getMain(), Dispatchers.getDefault());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        ConversationViewHolder holder = (ConversationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ConversationItem item = (ConversationItem) getItem(i);
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // untouched here.
        if (item != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            boolean isToday = DateUtils.isToday(item.date);
            // A new listener on each bind captures the current item, so a recycled holder never
            // emits the item it showed before.
            holder.binding.itemRoot.setOnClickListener(new ConversationClickListener(item));

            ImageView avatarView = holder.binding.avatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.viewConversationAvatar");
            String avatarUrl = item.avatar;
            Context loaderContext = avatarView.getContext();
            Intrinsics.checkNotNullExpressionValue(loaderContext,
                    "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
            // Coil's app-wide loader; the request built below is enqueued on it and loads
            // asynchronously into avatarView.
            ImageLoader imageLoader = Coil.imageLoader(loaderContext);
            Context context = avatarView.getContext();

            Intrinsics.checkNotNullExpressionValue(context, "context");
            Builder imageRequestBuilder = new Builder(context);
            imageRequestBuilder.data(avatarUrl);
            imageRequestBuilder.target(avatarView);

            // Crops the avatar to a circle; the array becomes a list because the builder takes a
            // list of transformations.
            Transformation[] transformations = {new CircleCropTransformation()};
            Intrinsics.checkNotNullParameter(transformations, "transformations");
            List list = ArraysKt.asList(transformations);
            Intrinsics.checkNotNullParameter(list, "transformations");
            imageRequestBuilder.transformations(CollectionsKt.toList(list));
            imageLoader.enqueue(imageRequestBuilder.build());

            // Example: title "Chat" and count 3 give "Chat, 3"; a limit of -1 means no truncation.
            holder.binding.title.setText(ArraysKt.joinToString(new String[]{item.title, String.valueOf(item.count)}, ", ", "", "",
                    -1, "...", null));
            TextView dateView = holder.binding.date;
            String dateText;
            // Rows dated today show the cached label; any other day is formatted as two-digit day,
            // slash, two-digit month.
            if (isToday) {
                dateText = holder.todayLabel;
            } else {
                Objects.requireNonNull(INSTANCE);
                SimpleDateFormat format = (SimpleDateFormat) ((InitializedLazyImpl) ConversationsAdapter.dateFormat).getValue();
                // item.date is read as epoch milliseconds, which is what both Date and
                // DateUtils.isToday take.
                dateText = format.format(new Date(item.date));
            }
            dateView.setText(dateText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ConversationsItemBinding inflate = ConversationsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ConversationViewHolder(inflate);
    }
}
