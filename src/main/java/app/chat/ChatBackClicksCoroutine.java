/*
 * Hides the soft keyboard for the chat fragment's view when run as a coroutine body. invoke builds
 * a fresh instance bound to the same fragment, runs invokeSuspend with Unit and returns Unit,
 * while create builds the instance without running it. invokeSuspend needs the fragment's view to
 * exist, since requireView throws otherwise. It then picks a WindowInsetsControllerCompat by API
 * level and hides through it only if one was found.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.fenvinex.doulike.conversations.chat.ChatFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenvinex.doulike.conversations.chat.ChatFragment$conversationBackClicks$1", f = "ChatView.kt", l = {}, m = "invokeSuspend")
public final class ChatBackClicksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose view and hosting activity are read; every instance made by create or invoke
    // shares this same reference.
    public final ChatFragment fragment;

    public ChatBackClicksCoroutine(ChatFragment chatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatBackClicksCoroutine(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ChatBackClicksCoroutine chatBackClicksCoroutine = new ChatBackClicksCoroutine(this.fragment, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        chatBackClicksCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value is a failure, so a failed start never touches the view.
        kotlin.ResultKt.throwOnFailure(result);
        View view = this.fragment.requireView();
        androidx.core.view.WindowInsetsControllerCompat windowInsetsControllerCompat;
        // Below API 30 the controller is built from the hosting activity's window; from API 30 on
        // it comes from androidx.core.view.ViewCompat.getWindowInsetsController for the view.
        if (Build.VERSION.SDK_INT < 30) {
            // walk up the context wrappers to the hosting activity's window
            Context context = view.getContext();
            // Activities are themselves ContextWrappers, so the Activity check must sit inside the
            // ContextWrapper one; each non-activity wrapper is replaced by its base context until
            // an activity or a context that is not a wrapper is reached.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT < 30) {
                            windowInsetsControllerCompat = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                            break;
                        }
                        WindowInsetsController insetsController = window.getInsetsController();
                        if (insetsController != null) {
                            windowInsetsControllerCompat = androidx.core.view.WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
                            break;
                        }
                    }
                }
                // Reached when the chain ends in a context that is not a wrapper, or when the
                // activity has no window; the hide call below is then skipped.
                windowInsetsControllerCompat = null;
                break;
            }
        } else {
            windowInsetsControllerCompat = androidx.core.view.ViewCompat.getWindowInsetsController(view);
        }
        // Null means no controller was found, so nothing is hidden and the coroutine still
        // completes with Unit.
        if (windowInsetsControllerCompat != null) {
            // 8 is the IME insets type: hides the soft keyboard
            windowInsetsControllerCompat.hide(8);
        }
        return Unit.INSTANCE;
    }
}
