package app.error;

import android.app.Activity;

import app.lifecycle.CurrentActivityTracker;

import com.fenvinex.doulike.R;

import dc.ClientException;
import dc.ServerException;

import ed.Lazy;

import ee.r_2;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLHandshakeException;

import app.coroutines.b_2;

import pa.Intrinsics;

import zd.CoroutineScope;
import zd.h0_2;

/**
 * Maps a throwable to one of three messages and shows it as a snackbar on the current activity,
 * one at a time.
 */
public final class DefaultExceptionHandler implements ExceptionHandler {
    public static final DefaultExceptionHandler instance = new DefaultExceptionHandler();
    public static final Lazy scope;
    // Keeps several error snackbars from being launched at once
    public static final AtomicBoolean isShowing;

    static {
        CoroutineScope mainScope = h0_2.a(r_2.a);
        scope = new ed.b_2(mainScope);
        isShowing = new AtomicBoolean(false);
    }

    @Override
    public void handle(Throwable throwable) {
        int messageResId;
        Intrinsics.i(throwable, "throwable");
        // Cancellation ends a coroutine normally, so it never shows an error.
        if (throwable instanceof CancellationException) {
            return;
        }
        if ((throwable instanceof UnknownHostException) || (throwable instanceof SSLHandshakeException) || (throwable instanceof SocketTimeoutException)) {
            messageResId = R.string.error_network;
        } else if ((throwable instanceof ClientException) || !(throwable instanceof ServerException)) {
            messageResId = R.string.error_client;
        } else {
            messageResId = R.string.error_server;
        }
        // While a snackbar is up, later errors are dropped, not queued.
        if (isShowing.get()) {
            return;
        }
        WeakReference activityRef = CurrentActivityTracker.activityRef;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // Without a live activity the error is dropped and the flag stays false.
        if (activity == null) {
            return;
        }
        // Set before launching so a second error arriving during the launch is dropped.
        isShowing.set(true);
        b_2.o((CoroutineScope) ((ed.b_2) scope).p, null, 0, new ErrorSnackbarTask(activity, Integer.valueOf(messageResId), null), 3, null);
    }
}
