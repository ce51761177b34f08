package app.pager;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
// Kinds 0 to 2 forward the selected position to the target; any other kind calls the adapter helper.
public class PagerPageListener extends ViewPager2.e_2 {
    public final Object target;

    public final int kind;

    public PagerPageListener(FragmentStateAdapter.a_2 updater) {
        kind = 3;
        this.target = updater;
    }

    @Override
    public void b(int p0, float p1, int p2) {
    }

    @Override
    public void c(int p0) {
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
                ((FragmentStateAdapter.a_2) target).b(false);
                break;
            }
        }
    }

    @Override
    public void a(int p0) {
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
                ((FragmentStateAdapter.a_2) target).b(false);
                break;
            }
        }
    }

    public PagerPageListener(MutableStateFlow value, int kind) {
        this.kind = kind;
        target = value;
    }
}
