/*
 * Builds one of two flows that the presenter binds to the view, chosen by kind. In kind 0, clicks
 * on the birthday field clear its error, each click starts a picker flow, and the picked dates are
 * shown in the field. Any other kind turns the activity's back presses, tied to the view
 * lifecycle, into back navigation through ProfileNavigateLambda. The presenter creates one of each
 * in onAttachedView.
 */
package app.verification;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import flowbinding.BackPressesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.google.android.material.textfield.TextInputEditText;

public final class BirthdayFlowLambda extends Lambda implements Function1 {
    /**
     * 0 selects the birthday flow, and any other value selects the back-press flow.
     */
    public final int kind;
    public final VerificationPresenter presenter;

    public BirthdayFlowLambda(VerificationPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    public final Flow bindFlow(VerificationHost view) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                VerificationPresenter presenter = this.presenter;

                TextInputEditText editText = ((VerificationFragment) view).getViewBinding().viewBirthdayText;
                Intrinsics.checkNotNullExpressionValue(editText, "viewBinding.viewBirthdayText");
                // transformLatest cancels the flow started for an earlier click once a new click
                // arrives, so only the latest click's picker can deliver a date.
                return presenter.bindData(FlowKt.transformLatest(presenter.bindAction(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(editText), BirthdayErrorHider.instance), new PickerFlatMapFlow(null, view)), BirthdayDisplayFunction.instance);
            default:
                Intrinsics.checkNotNullParameter(view, "$this$bindToView");

                VerificationFragment fragment = (VerificationFragment) view;
                OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                // The view lifecycle owner ties the back-press handling to the fragment's view
                // rather than to the fragment as a whole.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                return FlowKt.onEach(BackPressesKt.backPresses(dispatcher, lifecycleOwner, true), new ProfileNavigateLambda(this.presenter, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Both branches defer to bindFlow, which does the real switch on kind.
        switch (kind) {
            case 0:
                return bindFlow((VerificationHost) obj);
            default:
                return bindFlow((VerificationHost) obj);
        }
    }
}
