/*
 * A function object, referencing ProgressView.toggleDataExist, that shows the empty-state title
 * and subtitle on the conversations screen only when the boolean it receives is false.
 */
package app.conversations;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.fenvinex.doulike.conversations.list.ConversationsFragment;

public final class ConversationsVisibilityToggle extends FunctionReferenceImpl
        implements Function2
{
    public static final ConversationsVisibilityToggle INSTANCE = new ConversationsVisibilityToggle();

    public ConversationsVisibilityToggle()
    {
        super(2, ProgressView.class, "toggleDataExist", "toggleDataExist(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object progressView, Object bool)
    {
        ProgressView view = (ProgressView) progressView;
        boolean visible = (Boolean) bool;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The cast requires the view to be a ConversationsFragment; any other ProgressView throws
        // ClassCastException.
        ConversationsFragment fragment = (ConversationsFragment) view;

        // true maps to GONE and false to VISIBLE. The same value goes to the empty title and its
        // subtitle.
        int visibility = visible ? View.GONE : View.VISIBLE;

        // Example: invoke(view, true) hides both texts, and invoke(view, false) shows both.
        fragment.getViewBinding().emptyTitle.setVisibility(visibility);
        fragment.getViewBinding().emptySubTitle.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
