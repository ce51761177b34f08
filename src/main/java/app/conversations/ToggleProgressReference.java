/*
 * Function reference to ProgressView.toggleProgress, passed as the view action for the load-state
 * flow. It sets the swipe-refresh spinner to the boolean it receives.
 */
package app.conversations;

import com.fenvinex.doulike.conversations.list.ConversationsFragment;

public final class ToggleProgressReference
extends kotlin.jvm.internal.FunctionReferenceImpl
implements kotlin.jvm.functions.Function2 {
    public static final ToggleProgressReference INSTANCE = new ToggleProgressReference();

    public ToggleProgressReference() {
        super(2, ProgressView.class, "toggleProgress", "toggleProgress(Z)V", 0);
    }

    @Override
    public Object invoke(Object view, Object refreshing) {
        ProgressView progressView = (ProgressView) view;
        // Unboxing throws NullPointerException on null. The view must also be a
        // ConversationsFragment, or the cast below throws.
        boolean bl2 = (Boolean) refreshing;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressView, "p0");
        ((ConversationsFragment) progressView).getViewBinding().viewConversationsRefresh.setRefreshing(bl2);
        return kotlin.Unit.INSTANCE;
    }
}
