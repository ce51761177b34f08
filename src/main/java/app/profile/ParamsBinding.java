/*
 * View-binding function that ProfileEditViewModel registers twice, with the behaviour chosen by
 * kind. Kind 0 feeds the service's params stream into the screen's showParams, and any other kind
 * reacts to birthdays picked in the fragment. invoke only delegates to bindFragment after casting
 * its argument to ProfileEditView.
 */
package app.profile;

import app.profile.domain.PlatformProfileService;

import com.fenvinex.doulike.profile.edit.ProfileEditFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import operators.MappedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ParamsBinding extends Lambda implements Function1 {

    /**
     * Selects the branch in bindFragment: 0 means params display, and every other value means
     * birthday picks.
     */
    public final int kind;

    public final ProfileEditViewModel owner;

    public ParamsBinding(ProfileEditViewModel profileEditViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = profileEditViewModel;
    }

    public final Flow bindFragment(ProfileEditView bindToView) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bindToView, "$this$bindToView");
                // Reaches the service through the presenter's lazily resolved interactor, which
                // must be a ProfileEditDependencies at runtime for this cast to succeed.
                Flow paramsFlow = ((PlatformProfileService) ((ProfileEditDependencies) ProfileEditViewModel.getProfileInteractor2(this.owner)).getService2()).observeParams();
                ShowParamsReference showParamsReference = ShowParamsReference.instance;
                return this.owner.bindData(new MappedFlow(paramsFlow, 14), showParamsReference);
            default:
                Intrinsics.checkNotNullParameter(bindToView, "$this$bindToView");
                MutableStateFlow viewPickedBirthday = (MutableStateFlow) ((ProfileEditFragment) bindToView).getViewPickedBirthday();
                // Null picks are dropped, and transformLatest cancels ProfileBirthdayFlatMap's
                // work on an earlier birthday when a newer one arrives, so only the latest pick is
                // processed to the end.
                return FlowKt.transformLatest(FlowKt.filterNotNull(viewPickedBirthday), new ProfileBirthdayFlatMap(this.owner));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return bindFragment((ProfileEditView) obj);
            default:
                return bindFragment((ProfileEditView) obj);
        }
    }
}
