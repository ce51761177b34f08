/*
 * ViewPager2 page callback whose kind, fixed at construction, decides where page events go. Either
 * the selected position goes into a MutableStateFlow, or a fragment lifecycle enforcer is updated
 * through reflection on every selection and scroll state change. Scroll progress events are
 * ignored for every kind.
 */
package app.pager;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.flow.MutableStateFlow;
// Kinds 0 to 2 forward the selected position to the target; any other kind calls the adapter helper.
public class PagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final Object target;

    public final int kind;

    /**
     * updater is a FragmentStateAdapter.FragmentMaxLifecycleEnforcer, which viewpager2 keeps
     * package-private: its updateFragmentMaxLifecycle is called by reflection.
     */
    public PagerPageListener(Object updater) {
        // Kind 3 falls to the default branches, the reflective path.
        kind = 3;
        this.target = updater;
    }

    @Override
    public void onPageScrolled(int p0, float p1, int p2) {
    }

    @Override
    public void onPageSelected(int p0) {
        switch (kind) {
            case 1: {
                ((MutableStateFlow) (MutableStateFlow) target).setValue(p0);
                break;
            }
            case 2: {
                ((MutableStateFlow) (MutableStateFlow) target).setValue(p0);
                break;
            }
            case 0: {
                ((MutableStateFlow) (MutableStateFlow) target).setValue(p0);
                break;
            }
            default: {
                // Both callers pass false for dataSetChanged.
                updateFragmentMaxLifecycle(target, false);
                break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int p0) {
        switch (kind) {
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 0: {
                break;
            }
            default: {
                updateFragmentMaxLifecycle(target, false);
                break;
            }
        }
    }

    private static void updateFragmentMaxLifecycle(Object enforcer, boolean dataSetChanged) {
        try {
            // getDeclaredMethod searches only the enforcer's own runtime class, not its
            // superclasses, and the lookup repeats on each event.
            Method update = enforcer.getClass().getDeclaredMethod("updateFragmentMaxLifecycle", boolean.class);
            // This is needed because the method is not public outside its package.
            update.setAccessible(true);
            update.invoke(enforcer, dataSetChanged);
        } catch (InvocationTargetException e) {
            // The method declares no checked exception: what it throws reaches the caller as is.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            // A missing method or denied access ends up wrapped in an IllegalStateException named
            // after the target method.
            throw new IllegalStateException("FragmentStateAdapter.FragmentMaxLifecycleEnforcer.updateFragmentMaxLifecycle", e);
        }
    }

    /**
     * With kind 0, 1 or 2, onPageSelected writes the position into value; any other kind sends
     * value down the reflective branch instead.
     */
    public PagerPageListener(MutableStateFlow value, int kind) {
        this.kind = kind;
        target = value;
    }
}
