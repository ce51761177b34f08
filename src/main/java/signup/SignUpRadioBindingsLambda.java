/*
 * Suspend step that reads the whole sign-up form once for each value reaching it. It combines the
 * e-mail and password text flows with two radio-group flows, produced by genderIm and
 * genderLooking, through SignUpCreateArgs. It keeps only the first combined result.
 */
package signup;

import android.widget.RadioGroup;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$5", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpRadioBindingsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Presenter that is checked for null but not used otherwise here.
    public final SignUpPresenterImpl presenter;

    // View whose text flows and radio groups are read; it must be a SignUpFragment.
    public final SignUpView view;

    public SignUpRadioBindingsLambda(SignUpPresenterImpl signUpPresenterImpl, SignUpView signUpView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
        this.view = signUpView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming value is dropped, and only the presenter and the view carry over to the new
        // instance.
        return new SignUpRadioBindingsLambda(this.presenter, this.view, continuation);
    }

    @Override
    public Object invoke(Object argumentPair, Object continuation) {
        return ((SignUpRadioBindingsLambda) create(argumentPair, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SignUpPresenterImpl signUpPresenterImpl = this.presenter;
        SignUpView signUpView = this.view;
        // Throws on a null presenter before the view is touched.
        Objects.requireNonNull(signUpPresenterImpl);
        SignUpFragment fragment = (SignUpFragment) signUpView;
        kotlinx.coroutines.flow.Flow emailTextChanges = fragment.getEmailTextChanges();
        kotlinx.coroutines.flow.Flow passwordTextChanges = fragment.getPasswordTextChanges();
        // The null checks throw if the binding has no such radio group.
        RadioGroup radioGroup = fragment.getViewBinding().viewSignUpImRadioGroup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioGroup, "viewBinding.viewSignUpImRadioGroup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup, "<this>");
        // The flow builder is cold, so genderIm runs on the group only when combine collects this
        // flow.
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> GenderImCoroutineKt.genderIm((kotlinx.coroutines.flow.FlowCollector) collector, radioGroup, (kotlin.coroutines.Continuation) continuation));
        // The second group feeds genderLooking in the same way.
        RadioGroup radioGroup2 = fragment.getViewBinding().viewSignUpImLookingRadioGroup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(radioGroup2, "viewBinding.viewSignUpImLookingRadioGroup");
        // combine emits nothing until each of the four flows has produced a value, so an
        // unanswered radio group holds back the result. take(…, 1) then stops collection after the
        // first combined value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioGroup2, "<this>");
        // The argument order fixes the order in which SignUpCreateArgs receives its inputs: e-mail,
        // password, then the two radio flows. Reordering the flows changes that mapping.
        return kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.combine(emailTextChanges, passwordTextChanges, flow, kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> GenderLookingCoroutineKt.genderLooking((kotlinx.coroutines.flow.FlowCollector) collector, radioGroup2, (kotlin.coroutines.Continuation) continuation)), new SignUpCreateArgs(null)), 1);
    }
}
