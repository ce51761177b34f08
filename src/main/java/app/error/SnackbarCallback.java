package app.error;

import com.google.android.material.snackbar.Snackbar;

/**
 * Clears DefaultExceptionHandler.isShowing when the error snackbar goes away, so the next error can
 * show again.
 */
public final class SnackbarCallback extends Snackbar.Callback {
    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        DefaultExceptionHandler.isShowing.set(false);
    }
}
