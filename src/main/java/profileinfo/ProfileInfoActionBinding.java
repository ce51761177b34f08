/*
 * Builds the user-action flows for the profile info screen. Each instance is a one-argument lambda
 * whose int kind picks one binding, and invoke hands the view scope to bindToView, which switches
 * on that same kind. Kind 0 routes back presses, kind 1 clears the name error on edits, kind 2
 * shows picked birthdays, kind 3 opens the location picker, and any other kind drives the
 * finish-button submission. Every branch casts the scope to ProfileInfoFragment, so the view
 * passed in must be one.
 */
package profileinfo;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine.RouterNavWrapper;

import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;
import flowbinding.BackPressesKt;

public final class ProfileInfoActionBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   // Selects which view binding this lambda builds.
   public final int kind;
   /**
    * The presenter whose bind helpers and router every branch uses.
    */
   public final ProfileInfoPresenterImpl receiver;

   public ProfileInfoActionBinding(ProfileInfoPresenterImpl receiver, int kind) {
      super(1);
      this.kind = kind;
      this.receiver = receiver;
   }

   public final kotlinx.coroutines.flow.Flow bindToView(ProfileInfoBindingScope $this$bindToView) {
      switch (kind) {
         case 0:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.receiver;
               Fragment fragment = (ProfileInfoFragment) $this$bindToView;
               OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
               // getViewLifecycleOwner throws IllegalStateException when the fragment has no view,
               // so this binding must run while the view exists.
               LifecycleOwner owner = fragment.getViewLifecycleOwner();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
               // Back presses from the activity's dispatcher, scoped to the view lifecycle owner,
               // are processed as intents and routed through RouterNavWrapper kind 1 on the
               // presenter's router.
               return presenter.processIntent(BackPressesKt.backPresses(dispatcher, owner, true), new RouterNavWrapper(this.receiver.router, 1));
            }
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
            return this.receiver.bindAction(((ProfileInfoFragment) $this$bindToView).nameChanges(), NameErrorHider.INSTANCE);
         case 2:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.receiver;
               kotlinx.coroutines.flow.Flow birthdays = ((ProfileInfoFragment) $this$bindToView).birthdayChanges();
               // Null birthdays are dropped before BirthdayTextSetter, whose Calendar parameter
               // check would throw on them.
               return presenter.bindData(kotlinx.coroutines.flow.FlowKt.filterNotNull(birthdays), BirthdayTextSetter.INSTANCE);
            }
         case 3:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.receiver;
               TextInputEditText locationText = ((ProfileInfoFragment) $this$bindToView).getViewBinding().viewProfileInfoLocationText;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationText, "viewBinding.viewProfileInfoLocationText");
               // Clicks on the location field launch the picker instead of letting the user type
               // into it.
               return presenter.bindAction(ViewClickedFlowKt.clicks(locationText), LocationPicker.INSTANCE);
            }
         default:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.receiver;
               MaterialButton finishButton = ((ProfileInfoFragment) $this$bindToView).getViewBinding().viewProfileInfoFinishButton;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishButton, "viewBinding.viewProfileInfoFinishButton");
               // Each tap on finish runs ProfileInfoSubscription for this presenter and view. The
               // result goes through FlatMapLatestCoroutine, and the outcome is routed through
               // RouterNavWrapper kind 2.
               kotlinx.coroutines.flow.Flow submissions = kotlinx.coroutines.flow.FlowKt.flatMapConcat(ViewClickedFlowKt.clicks(finishButton), new ProfileInfoSubscription(this.receiver, $this$bindToView, null));
               // Because flatMapConcat handles clicks one at a time, a tap during a running
               // submission waits until that submission completes. flowOn runs the clicks and the
               // submission flows on the main dispatcher, while the stages below run in the
               // collector's context.
               kotlinx.coroutines.flow.Flow mainSubmissions = kotlinx.coroutines.flow.FlowKt.flowOn(submissions, kotlinx.coroutines.Dispatchers.getMain());
               ProfileInfoPresenterImpl current = this.receiver;
               // transformLatest cancels the transform still running for an older submission
               // result as soon as a newer result arrives.
               return presenter.processIntent(kotlinx.coroutines.flow.FlowKt.transformLatest(mainSubmissions, new FlatMapLatestCoroutine(null, current)), new RouterNavWrapper(this.receiver.router, 2));
            }
      }
   }

   /**
    * All branches are the same. The switch on kind that has an effect is the one inside
    * bindToView.
    */
   @Override
   public Object invoke(Object scope) {
      switch (kind) {
         case 0:
            return bindToView((ProfileInfoBindingScope) scope);
         case 1:
            return bindToView((ProfileInfoBindingScope) scope);
         case 2:
            return bindToView((ProfileInfoBindingScope) scope);
         case 3:
            return bindToView((ProfileInfoBindingScope) scope);
         default:
            return bindToView((ProfileInfoBindingScope) scope);
      }
   }
}
