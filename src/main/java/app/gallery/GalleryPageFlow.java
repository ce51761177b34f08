package app.gallery;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

// Оборачивает исходный поток коллектором фрагмента; режим выбирает вариант преобразования
public final class GalleryPageFlow implements ce.h_2 {

    /**
     * Picks the GalleryMapCollector variant. 0 and 1 are passed through as is, and any other value
     * becomes 2.
     */
    public final int mode;

    public final ce.h_2 source;

    public final GalleryProfileFragment fragment;

    public GalleryPageFlow(ce.h_2 source, GalleryProfileFragment fragment, int mode) {
        this.mode = mode;
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public Object d(ce.i_2 collector, id.e_2 continuation) {
        jd.a_2 suspended = jd.a_2.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                {
                    Object collect = source.d(new GalleryMapCollector(collector, fragment, 0), continuation);
                    // The suspension marker is returned unchanged so the caller suspends. Any
                    // finished result is replaced by ed.s_2.a.
                    return collect != suspended ? ed.s_2.a : collect;
                }
            case 1:
                {
                    Object collect = source.d(new GalleryMapCollector(collector, fragment, 1), continuation);
                    return collect != suspended ? ed.s_2.a : collect;
                }
            default:
                {
                    Object collect = source.d(new GalleryMapCollector(collector, fragment, 2), continuation);
                    return collect != suspended ? ed.s_2.a : collect;
                }
        }
    }
}
