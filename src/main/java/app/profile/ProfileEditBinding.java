/*
 * View-binding function registered three times by ProfileEditViewModel, with the behaviour chosen
 * by kind. Kind 0 sends back-arrow clicks and system back presses to the router, 1 handles picked
 * locations, and any other value handles picked params. Each branch casts the view to
 * ProfileEditFragment to reach its view binding or its picked-value flows. Each branch returns a
 * Flow for the presenter to collect.
 */
package app.profile;

import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine.RouterAction;

import com.fenvinex.doulike.profile.edit.ProfileEditFragment;
import com.fenvinex.doulike.profile.edit.databinding.FragmentProfileEditBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import flowbinding.BackPressesKt;
import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

public final class ProfileEditBinding extends Lambda implements Function1 {

    /**
     * 0 selects back navigation, 1 selects location picks, and every other value selects param
     * picks.
     */
    public final int kind;

    public final ProfileEditViewModel owner;

    public ProfileEditBinding(ProfileEditViewModel profileEditViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = profileEditViewModel;
    }

    public final Flow bindFragment(ProfileEditView bindToView) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bindToView, "$this$bindToView");
                ProfileEditFragment fragment = (ProfileEditFragment) bindToView;
                ImageView imageView = ((FragmentProfileEditBinding) fragment.getViewBinding()).back;
                Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.viewProfileEditBack");
                Flow flow = ViewClickedFlowKt.clicks(imageView);
                // Back presses come from the host activity's dispatcher, so this must run only
                // while the fragment is attached, or requireActivity throws.
                OnBackPressedDispatcher backDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
                Intrinsics.checkNotNullExpressionValue(backDispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The back-press flow is registered against the fragment's view lifecycle owner,
                // not the activity.
                Flow flow2 = BackPressesKt.backPresses(backDispatcher, viewLifecycleOwner, true);
                // The on-screen arrow and the system back press are merged into one stream, so
                // either one fires the same RouterAction, built with code 2, on the lazily
                // resolved router.
                return this.owner.bindAction(FlowKt.merge(new Flow[]{flow, flow2}), new RouterAction((ProfileEditRouter) this.owner.profileRouter.getValue(), 2));
            case 1:
                Intrinsics.checkNotNullParameter(bindToView, "$this$bindToView");
                MutableStateFlow viewPickedLocation = (MutableStateFlow) ((ProfileEditFragment) bindToView).getViewPickedLocation();
                // Null locations are filtered out, and transformLatest restarts
                // ProfileLocationFlatMap for each new pick, cancelling any unfinished work for the
                // previous one.
                return FlowKt.transformLatest(FlowKt.filterNotNull(viewPickedLocation), new ProfileLocationFlatMap(this.owner));
            default:
                Intrinsics.checkNotNullParameter(bindToView, "$this$bindToView");
                MutableSharedFlow viewPickedParams = (MutableSharedFlow) ((ProfileEditFragment) bindToView).getViewPickedParams();
                // Unlike the two state flows above, this shared flow is not filtered for nulls. A
                // new emission still cancels the processing of the previous one.
                return FlowKt.transformLatest(viewPickedParams, new ProfileFieldFlatMap(this.owner));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return bindFragment((ProfileEditView) obj);
            case 1:
                return bindFragment((ProfileEditView) obj);
            default:
                return bindFragment((ProfileEditView) obj);
        }
    }
}
