/*
 * Turns an uncaught throwable into a short error snackbar on the most recently tracked activity.
 * handle picks a network, client or server message. It drops the throwable when a snackbar is
 * already flagged as showing or no activity is available. Otherwise it claims the isShowing flag
 * and launches ErrorSnackbarTask on a scope bound to the main dispatcher. Cancellations are
 * ignored entirely.
 */
package app.error;

import android.app.Activity;

import app.lifecycle.CurrentActivityTracker;

import com.fenvinex.doulike.R;

import io.ktor.client.features.ClientRequestException;
import io.ktor.client.features.ServerResponseException;
import kotlin.Lazy;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLHandshakeException;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultExceptionHandler implements ExceptionHandler {
    public static final DefaultExceptionHandler instance = new DefaultExceptionHandler();
    /**
     * An already-initialized Lazy around a scope on the main dispatcher, so the launched snackbar
     * task touches views on the main thread.
     */
    public static final Lazy scope;
    // Keeps several error snackbars from being launched at once
    public static final AtomicBoolean isShowing;

    static {
        CoroutineScope mainScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
        scope = new kotlin.InitializedLazyImpl(mainScope);
        isShowing = new AtomicBoolean(false);
    }

    @Override
    public void handle(Throwable throwable) {
        int messageResId;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Cancellation is how coroutines stop normally, so it is not an error to show.
        if (throwable instanceof CancellationException) {
            return;
        }
        if ((throwable instanceof UnknownHostException) || (throwable instanceof SSLHandshakeException) || (throwable instanceof SocketTimeoutException)) {
            messageResId = R.string.error_network;
        } else if ((throwable instanceof ClientRequestException) || !(throwable instanceof ServerResponseException)) {
            messageResId = R.string.error_client;
        } else {
            messageResId = R.string.error_server;
        }
        if (isShowing.get()) {
            return;
        }
        // Held weakly so this handler does not keep a finished activity alive; the reference or
        // its target is null when no activity is tracked or it was collected.
        WeakReference activityRef = CurrentActivityTracker.lastActivity;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null) {
            return;
        }
        // Only the caller that flips false to true launches, so two threads that both pass the
        // first check still show a single snackbar.
        if (!isShowing.compareAndSet(false, true)) {
            return;
        }
        BuildersKt.launch((CoroutineScope) ((kotlin.InitializedLazyImpl) scope).getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorSnackbarTask(activity, Integer.valueOf(messageResId), null));
    }
}
