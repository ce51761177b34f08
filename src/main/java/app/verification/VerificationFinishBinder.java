package app.verification;

import android.text.Editable;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The verification screen's finish binding (the same work as the merged lambda
 * androidx.navigation.s_2 case 4 with its SuspendDispatcher branch 11, which stay out of the
 * build): each finish click reads the birthday field (trimmed, empty when it has no text); an empty
 * one shows its error and stops there, a filled one is sent (DateParseFlatMapFlow) and the
 * signed-in user goes on to the dashboard (AttachHostLambda).
 */
public final class VerificationFinishBinder extends Lambda<Flow> implements Function1<Object, Flow> {
    public final VerificationPresenter presenter;

    public VerificationFinishBinder(VerificationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Flow invoke(Object view) {
        VerificationHost host = (VerificationHost) view;
        Intrinsics.checkNotNullParameter(host, "$this$bindToView");
        VerificationFragment fragment = (VerificationFragment) host;
        MaterialButton button = fragment.getViewBinding().viewProfileInfoFinishButton;
        Intrinsics.checkNotNullExpressionValue(button, "viewBinding.viewProfileInfoFinishButton");
        Flow clicks = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(button);
        Function2<Object, Object, Object> birthdayText = (click, continuation) -> {
            Editable text = fragment.getViewBinding().viewBirthdayText.getText();
            return text == null ? "" : StringsKt.trim((CharSequence) text.toString()).toString();
        };
        Flow handledClicks = FlowKt.onEach(FlowKt.map(clicks, birthdayText), new ViewFinishClicksLambda(fragment, null));
        Function2<Object, Object, Object> filled = (text, continuation) -> ((String) text).length() > 0;
        Flow wrapped = FlowKt.filter(handledClicks, filled);
        Flow mapped = FlowKt.transformLatest(wrapped, new DateParseFlatMapFlow(null, this.presenter));
        return FlowKt.onEach(mapped, new AttachHostLambda(this.presenter, null));
    }
}
