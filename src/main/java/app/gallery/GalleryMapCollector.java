package app.gallery;

import androidx.recyclerview.widget.ListAdapter;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import java.util.List;

/**
 * The collector GalleryPageFlow puts before the downstream one; mode picks the mapping. 0: a page
 * position becomes the photo shown there (none while the list has no such page); 1 and 2: a click
 * (set primary, remove) becomes the position of the page shown.
 */
public final class GalleryMapCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final GalleryProfileFragment fragment;
    public final int mode;

    public GalleryMapCollector(kotlinx.coroutines.flow.FlowCollector collector, GalleryProfileFragment fragment, int mode) {
        this.collector = collector;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0: {
                int position = ((Number) value).intValue();
                ListAdapter adapter = (ListAdapter) fragment.getViewBinding().galleryPager.getAdapter();
                List photos = adapter == null ? null : adapter.getCurrentList();
                if (photos == null || position < 0 || position >= photos.size()) {
                    return kotlin.Unit.INSTANCE;
                }
                return collector.emit(photos.get(position), continuation);
            }
            default:
                return collector.emit(fragment.getViewBinding().galleryPager.getCurrentItem(), continuation);
        }
    }
}
