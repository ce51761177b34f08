/*
 * Coroutine body that shows one error snackbar for a given activity and string resource.
 * DefaultExceptionHandler launches it on its main-dispatcher scope. invokeSuspend builds the
 * snackbar over the activity window's view and moves it to the top when its layout params are
 * FrameLayout ones. It then sets the error background, attaches a SnackbarCallback and shows it,
 * without ever suspending.
 */
package app.error;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fenvinex.doulike.common.exceptions.DefaultExceptionHandler$handle$1", f = "DefaultExceptionHandler.kt", l = {}, m = "invokeSuspend")
public final class ErrorSnackbarTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Integer $messageResId;

    public ErrorSnackbarTask(Activity activity, Integer messageResId, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$messageResId = messageResId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ErrorSnackbarTask task = new ErrorSnackbarTask(this.$activity, this.$messageResId, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        kotlin.ResultKt.throwOnFailure($result);
        View rootView = this.$activity.getWindow().findViewById(16908290);
        int messageResId = this.$messageResId.intValue();
        Snackbar snackbar = Snackbar.make(rootView, rootView.getResources().getText(messageResId), Snackbar.LENGTH_SHORT);
        snackbar.setAnimationMode(1);
        ViewGroup.LayoutParams layoutParams = snackbar.getView().getLayoutParams();
        // Params of any other layout type are left untouched, so the snackbar keeps its default
        // placement.
        if (!(layoutParams instanceof FrameLayout.LayoutParams)) {
            layoutParams = null;
        }
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        if (frameParams != null) {
            // Show the snackbar at the top of the screen
            frameParams.gravity = 48;
        }
        snackbar.getView().setBackgroundResource(R.drawable.error_background);
        SnackbarCallback callback = new SnackbarCallback();
        snackbar.addCallback(callback);
        snackbar.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorSnackbarTask(this.$activity, this.$messageResId, completion);
    }
}
