/*
 * Fragment for one benefit page: once its view exists, it reads a text and an image resource id
 * from its arguments and puts them into the page's text and icon views.
 */
package com.fenvinex.doulike.subscription.benefits;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvinex.doulike.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class SubscriptionBenefitsFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    public SubscriptionBenefitsFragment() {
        super(R.layout.fragment_subscription_benefit);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments throws if no arguments were set, and a missing text key throws
        // IllegalStateException with a message saying what to pass.
        final String string = this.requireArguments().getString("text");
        if (string == null) {
            throw new IllegalStateException("Pass feature text to arguments".toString());
        }
        // getInt returns 0 for a missing image key, and setImageResource(0) leaves the icon
        // without an image.
        final int image = this.requireArguments().getInt("image");
        ((TextView)this.requireView().findViewById(R.id.viewSubscriptionBenefitText)).setText((CharSequence)string);
        ((ImageView)this.requireView().findViewById(R.id.viewSubscriptionBenefitIcon)).setImageResource(image);
    }

    /**
     * Has no members; its constructor only takes a marker, which is passed as null here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
