/*
 * Finds and stores the NavController tied to a view. b walks the sequence that generateSequence
 * builds from the view with r_2.r, which ends at the first null, maps each element through m_2.s,
 * skips nulls and returns the first controller or null. a turns that null into an
 * IllegalStateException, and c stores the controller under the view's nav_controller_view_tag tag.
 */
package androidx.navigation;

import android.view.View;

import com.fenvinex.doulike.R;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    // Returns the first NavController found in the view's sequence, or null
    public final NavController b(View view) {
        kotlin.sequences.GeneratorSequence views = kotlin.sequences.SequencesKt.generateSequence(view, r_2.r);
        m_2 mapper = m_2.s;
        kotlin.sequences.FilteringSequence controllers = (kotlin.sequences.FilteringSequence) kotlin.sequences.SequencesKt.filterNotNull(new kotlin.sequences.TransformingSequence(views, mapper, 1));
        java.util.Iterator iterator = controllers.iterator();
        // The sequence is lazy, so no element is mapped after the first non-null controller.
        return (NavController) (!iterator.hasNext() ? null : iterator.next());
    }

    public static final NavController a(View view) {
        NavController controller = a.b(view);
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    public static final void c(View view, NavController controller) {
        view.setTag(R.id.nav_controller_view_tag, controller);
    }
}
