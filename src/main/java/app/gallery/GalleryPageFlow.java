/*
 * Flow that passes each source value through a GalleryMapCollector built with the fragment and a
 * mode, so one source can be transformed in three ways. Collecting it collects the source with
 * that wrapping collector and returns either kotlin.Unit or the suspension marker.
 * GalleryBindingFactory uses mode 0 for pager pages and mode 2 for remove-photo clicks.
 */
package app.gallery;

import com.fenvinex.doulike.profile.gallery.GalleryProfileFragment;

// Оборачивает исходный поток коллектором фрагмента; режим выбирает вариант преобразования
public final class GalleryPageFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Values 0 and 1 are passed through to GalleryMapCollector as is. Any other value is sent as
     * 2, so mode 5 behaves exactly like mode 2.
     */
    public final int mode;

    public final kotlinx.coroutines.flow.Flow source;

    public final GalleryProfileFragment fragment;

    public GalleryPageFlow(kotlinx.coroutines.flow.Flow source, GalleryProfileFragment fragment, int mode) {
        this.mode = mode;
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                {
                    Object collect = source.collect(new GalleryMapCollector(collector, fragment, 0), continuation);
                    // The suspension marker is returned unchanged so the caller suspends. Any
                    // finished result is replaced by kotlin.Unit.INSTANCE.
                    return collect != suspended ? kotlin.Unit.INSTANCE : collect;
                }
            case 1:
                {
                    Object collect = source.collect(new GalleryMapCollector(collector, fragment, 1), continuation);
                    return collect != suspended ? kotlin.Unit.INSTANCE : collect;
                }
            default:
                {
                    Object collect = source.collect(new GalleryMapCollector(collector, fragment, 2), continuation);
                    return collect != suspended ? kotlin.Unit.INSTANCE : collect;
                }
        }
    }
}
