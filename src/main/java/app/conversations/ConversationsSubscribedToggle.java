/*
 * A function object that shows or hides the conversations screen's subscribe button from a
 * boolean, as a reference to ProgressView.toggleSubscribed. The view passed in must be a
 * ConversationsFragment.
 */
package app.conversations;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.fenvinex.doulike.conversations.list.ConversationsFragment;

public final class ConversationsSubscribedToggle extends FunctionReferenceImpl
        implements Function2
{
    public static final ConversationsSubscribedToggle INSTANCE = new ConversationsSubscribedToggle();

    public ConversationsSubscribedToggle()
    {
        super(2, ProgressView.class, "toggleSubscribed", "toggleSubscribed(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object progressView, Object bool)
    {
        ProgressView view = (ProgressView) progressView;
        boolean subscribed = (Boolean) bool;
        Intrinsics.checkNotNullParameter(view, "p0");
        ((ConversationsFragment) view).getViewBinding().subscribeButton.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
