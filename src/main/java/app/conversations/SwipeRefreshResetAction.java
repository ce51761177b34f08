/*
 * A zero-argument action that detaches the refresh listener from a SwipeRefreshLayout. Both
 * constructor modes store the same layout, and invoke calls resetRefreshListener in either case,
 * so mode does not change the result.
 */
package app.conversations;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SwipeRefreshResetAction extends Lambda<Unit> implements Function0<Unit>
{
    public final SwipeRefreshLayout layout;

    /**
     * Kept for both branches in invoke and resetRefreshListener, which run the same step whatever
     * its value.
     */
    public final int mode;

    public SwipeRefreshResetAction(SwipeRefreshLayout swipeRefreshLayout, int i) {
        super(0);
        this.mode = i;
        switch (i) {
            case 0: {
                this.layout = swipeRefreshLayout;
                return;
            }
            default: {
                this.layout = swipeRefreshLayout;
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        int i = this.mode;
        if (i == 0) {
            resetRefreshListener();
        } else {
            resetRefreshListener();
        }
        return Unit.INSTANCE;
    }

    public final void resetRefreshListener() {
        int i = this.mode;
        if (i == 0) {
            // Passing null removes the current listener, so later swipe gestures call no refresh
            // callback.
            this.layout.setOnRefreshListener(null);
        } else {
            this.layout.setOnRefreshListener(null);
        }
    }
}
