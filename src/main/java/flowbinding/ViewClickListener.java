package flowbinding;

import android.view.View;

import com.fenvinex.doulike.subscription.SubscriptionDialog;

import app.subscription.SubscriptionRouter;

/**
 * The thank-you dialog's button: closes the dialog through the subscription router.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final SubscriptionDialog dialog;

    public ViewClickListener(SubscriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((SubscriptionRouter) dialog.router$delegate.getValue()).closeThankYou();
    }
}
