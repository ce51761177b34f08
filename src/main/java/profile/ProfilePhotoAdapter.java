/*
 * RecyclerView list adapter for profile photos. Each created row inflates an item layout, wraps it
 * in a PhotoViewHolder and gets a click listener built from this adapter. Each bind loads the src
 * of the PhotoInfo at that position into the row's image through Coil. The galleryClicks flow is
 * kept in a public field.
 */
package profile;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.profile.databinding.ItemProfilePhotoBinding;

import diffs.ItemDiffCallback;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flowbinding.ViewClickListener;

import coil.Coil;
import coil.ImageLoader;

import app.model.PhotoInfo;

import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
public final class ProfilePhotoAdapter extends ListAdapter {
	public final MutableSharedFlow galleryClicks;

	public ProfilePhotoAdapter(MutableSharedFlow galleryClicks) {
		// Item diffing is handed to ItemDiffCallback, which ListAdapter uses when a new list is
		// submitted.
		super(new ItemDiffCallback(1));
		Intrinsics.checkNotNullParameter(galleryClicks, "galleryClicks");
		this.galleryClicks = galleryClicks;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// attachToParent is false because RecyclerView adds the item view to the parent itself.
		ItemProfilePhotoBinding binding = ItemProfilePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
		RecyclerView.ViewHolder holder = new PhotoViewHolder(binding);
		// The listener is set once, when the holder is created, not on each bind, so a recycled
		// holder keeps it.
		holder.itemView.setOnClickListener(new ViewClickListener(this));
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(holder, "holder");
		ImageView photoView = holder.binding.viewUserPhoto;
		Intrinsics.checkNotNullExpressionValue(photoView, "holder.binding.viewUserPhoto");
		// position indexes the adapter's current list, whose items must be PhotoInfo.
		String photoUrl = ((PhotoInfo) getCurrentList().get(position)).src;
		Context context = photoView.getContext();
		Intrinsics.checkNotNullExpressionValue(context,
				"fun ImageView.loadAny(\n    data: Any?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable {\n    val request = ImageRequest.Builder(context)\n        .data(data)\n        .target(this)\n        .apply(builder)\n        .build()\n    return imageLoader.enqueue(request)\n}");
		ImageLoader imageLoader = Coil.imageLoader(context);
		Context requestContext = photoView.getContext();
		Intrinsics.checkNotNullExpressionValue(requestContext, "context");
		Builder builder = new Builder(requestContext);
		builder.data(photoUrl);
		builder.target(photoView);
		// The image fades in over 400 milliseconds. Enqueueing the request makes loading run
		// asynchronously, and photoView is set when the load finishes.
		builder.crossfade(400);
		ImageRequest request = builder.build();
		imageLoader.enqueue(request);
	}
}
