/*
 * Builds the data flows for the profile info screen's location and birthday fields. Each instance
 * is a one-argument lambda whose kind selects a branch of bindToView, and invoke only forwards the
 * scope. The presenter's shared location flow, reached through access$getScope, is the hub. Kinds
 * 1 and 3 write into it through DelegatingFunction kind 0, and kinds 0 and 4 read from it to clear
 * the location error and to show the location name. The remaining branches open the birthday
 * picker on clicks and clear the birthday error once a birthday is picked.
 */
package profileinfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class ProfileInfoBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   // Selects which view binding this lambda builds.
   public final int kind;
   /**
    * Shared by all branches. Its interactor and its location flow are reached through it.
    */
   public final ProfileInfoPresenterImpl presenter;

   public ProfileInfoBinding(ProfileInfoPresenterImpl presenter, int kind) {
      super(1);
      this.kind = kind;
      this.presenter = presenter;
   }

   public final kotlinx.coroutines.flow.Flow bindToView(ProfileInfoBindingScope $this$bindToView) {
      switch (kind) {
         case 0:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               ProfileInfoPresenterImpl presenter = this.presenter;
               // Each value of the shared location flow is passed to HideLocationErrorFunction.
               return presenter.bindAction(ProfileInfoPresenterImpl.access$getScope(presenter), HideLocationErrorFunction.instance);
            }
         case 1:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               // The fragment's locationResult holds a MutableStateFlow. Null values are skipped,
               // and each non-null result is passed to tryEmit on the presenter's location flow.
               MutableStateFlow value = (MutableStateFlow) ((ProfileInfoFragment) $this$bindToView).locationResult.getValue();
               return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.filterNotNull(value), new DelegatingFunction(ProfileInfoPresenterImpl.access$getScope(this.presenter), 0));
            }
         case 2:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.presenter;
               TextInputEditText birthdayText = ((ProfileInfoFragment) $this$bindToView).getViewBinding().viewProfileInfoBirthdayText;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(birthdayText, "viewBinding.viewProfileInfoBirthdayText");
               return presenter.bindAction(ViewClickedFlowKt.clicks(birthdayText), BirthdayPickerShower.INSTANCE);
            }
         case 3:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               // The interactor must be a ProfileInfoParamsImpl, or this cast throws
               // ClassCastException. The current-location loader is built from it.
               ProfileInfoParamsImpl params = (ProfileInfoParamsImpl) this.presenter.interactor;
               Objects.requireNonNull(params);
               ConsumeCurrentLocationLambda loader = new ConsumeCurrentLocationLambda(params);
               kotlinx.coroutines.flow.Flow locationFlow = kotlinx.coroutines.flow.FlowKt.flow((collector, completion) -> loader.consume((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion));
               ProfileInfoSuspendFunction errorHandler = new ProfileInfoSuspendFunction(null);
               kotlinx.coroutines.flow.Flow caughtFlow = FlowErrors.caught(locationFlow, errorHandler);
               // Worked case: if the user picks a place before the load finishes, the replay cache
               // is no longer empty, filter rejects the loaded value, and take(1) keeps
               // collecting. The first location that passes ends the flow. flowOn runs the load,
               // filter and take on the IO dispatcher, while the emit into the presenter's flow
               // runs in the collector's context.
               ProfileInfoPresenterImpl presenter = this.presenter;
               // Each loaded location is passed to DelegatingFunction kind 0, which calls tryEmit
               // on the presenter's location flow. Load errors go to ProfileInfoSuspendFunction,
               // which only returns unit.
               // The loaded location passes only while the presenter holds none, so a place
               // already chosen is kept.
               return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.take(kotlinx.coroutines.flow.FlowKt.filter(caughtFlow, (location, completion) -> ProfileInfoPresenterImpl.access$getScope(presenter).getReplayCache().isEmpty()), 1), kotlinx.coroutines.Dispatchers.getIO()), new DelegatingFunction(ProfileInfoPresenterImpl.access$getScope(this.presenter), 0));
            }
         case 4:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               ProfileInfoPresenterImpl presenter = this.presenter;
               kotlinx.coroutines.flow.MutableSharedFlow locations = ProfileInfoPresenterImpl.access$getScope(presenter);
               LocationNameGetter locationName = LocationNameGetter.INSTANCE;
               // Each location is mapped to its name with LocationNameGetter and shown by
               // LocationShower. Because the flow is shared, locations emitted by kinds 1 and 3
               // arrive here too.
               return presenter.bindData(kotlinx.coroutines.flow.FlowKt.map(locations, (location, completion) -> locationName.get(location)), LocationShower.INSTANCE);
            }
         default:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$bindToView, "$this$bindToView");
               BasePresenter presenter = this.presenter;
               kotlinx.coroutines.flow.Flow birthdays = ((ProfileInfoFragment) $this$bindToView).birthdayChanges();
               // Null birthdays are skipped, so only a picked date reaches
               // HideBirthdayErrorFunction.
               return presenter.bindAction(kotlinx.coroutines.flow.FlowKt.filterNotNull(birthdays), HideBirthdayErrorFunction.instance);
            }
      }
   }

   @Override
   public Object invoke(Object scope) {
      // The switch only forwards, and every branch calls the same bindToView.
      switch (kind) {
         case 0:
            return bindToView((ProfileInfoBindingScope) scope);
         case 1:
            return bindToView((ProfileInfoBindingScope) scope);
         case 2:
            return bindToView((ProfileInfoBindingScope) scope);
         case 3:
            return bindToView((ProfileInfoBindingScope) scope);
         case 4:
            return bindToView((ProfileInfoBindingScope) scope);
         default:
            return bindToView((ProfileInfoBindingScope) scope);
      }
   }
}
