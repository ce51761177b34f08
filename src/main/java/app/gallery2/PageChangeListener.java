/*
 * Function reference to GalleryView.onPageChange that writes a "page/total" counter into the
 * gallery fragment, taking the view and a zero-based page index.
 */
package app.gallery2;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.user.gallery.GalleryUserFragment;

public final class PageChangeListener extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    public static final PageChangeListener INSTANCE = new PageChangeListener();

    public PageChangeListener() {
        super(2, GalleryView.class, "onPageChange", "onPageChange(I)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer itemCount;
        GalleryView view = (GalleryView) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        GalleryUserFragment fragment = (GalleryUserFragment) view;
        // The view must be a GalleryUserFragment; the total comes from its pager's adapter.
        RecyclerView.Adapter adapter = fragment.getViewBinding().viewGalleryPager.getAdapter();
        if (adapter == null) {
            itemCount = null;
        } else {
            itemCount = adapter.getItemCount();
        }
        // With no adapter the counter is left as it is; otherwise page 0 of 5 items shows "1/5",
        // because the index is shifted to one-based.
        if (itemCount != null) {
            int size = itemCount.intValue();
            fragment.getViewBinding().viewCounter.setText((intValue + 1) + "/" + size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
