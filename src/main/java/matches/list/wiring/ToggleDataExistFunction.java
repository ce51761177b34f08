/*
 * Function reference to toggleDataExist(Boolean) on a MatchesFragmentView, carried out by setting
 * the visibility of the empty-state title and subtitle on the fragment's binding.
 */
package matches.list.wiring;

import android.view.View;

import com.fenvinex.doulike.matches.list.MatchesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ToggleDataExistFunction
        extends FunctionReferenceImpl
        implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ToggleDataExistFunction instance =
            new ToggleDataExistFunction();

    public ToggleDataExistFunction() {
        super(2, MatchesFragmentView.class, "toggleDataExist", "toggleDataExist(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MatchesFragmentView fragmentView = (MatchesFragmentView) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The view must be a MatchesFragment; any other MatchesFragmentView throws
        // ClassCastException.
        MatchesFragment fragment = (MatchesFragment) fragmentView;
        // both views are hidden (GONE) while data exists, visible otherwise
        int i = View.VISIBLE;
        if (booleanValue) {
            i = View.GONE;
        }
        fragment.getBinding().emptyTitle.setVisibility(i);
        fragment.getBinding().emptySubTitle.setVisibility(i);
        return Unit.INSTANCE;
    }
}
