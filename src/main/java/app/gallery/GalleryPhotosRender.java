/*
 * Adapts the presenter's showPhotos reference into a two-argument function. The first argument is
 * the gallery fragment, and the second is the photo list handed to the pager's adapter.
 */
package app.gallery;

import androidx.recyclerview.widget.ListAdapter;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

import java.util.List;

/**
 * Reference to showPhotos: the profile's photos go to the gallery pager's adapter.
 */
public final class GalleryPhotosRender extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final GalleryPhotosRender INSTANCE = new GalleryPhotosRender();

    public GalleryPhotosRender() {
        super(2, GalleryPresenterContract.class, "showPhotos", "showPhotos(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        GalleryProfileFragment fragment = (GalleryProfileFragment) obj;
        List photos = (List) obj2;
        // The cast requires the pager's adapter to be a ListAdapter. While no adapter is set, the
        // photos are dropped and the call still returns Unit.
        ListAdapter adapter = (ListAdapter) fragment.getViewBinding().galleryPager.getAdapter();
        if (adapter != null) {
            adapter.submitList(photos);
        }
        return kotlin.Unit.INSTANCE;
    }
}
