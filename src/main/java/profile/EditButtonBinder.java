/*
 * View-binding function that the profile presenter registers, with kind choosing its behaviour.
 * Kind 0 returns the presenter's bindData flow over the observed profile, tagged as an edit event.
 * Every other kind turns clicks on the edit button into a ProfileClickAction intent. Both the view
 * and the resolved objects are cast to concrete types, so other implementations fail with
 * ClassCastException.
 */
package profile;

import actions.ProfileClickAction;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.profile.ProfileFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.kodein.di.DirectDI;
import app.profile.domain.PlatformProfileService;
import app.profile.domain.ProfileService;

import androidx.core.os.BundleKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import org.kodein.di.DIAwareKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import kotlin.jvm.internal.Lambda;
public final class EditButtonBinder extends Lambda implements Function1 {
	public final int kind;
	public final ProfilePresenter presenter;

	public EditButtonBinder(ProfilePresenter presenter, int kind) {
		super(1);
		this.kind = kind;
		this.presenter = presenter;
	}

	public final Flow invoke(ProfileView view) {
		switch (kind) {
			case 0:
				{
					Intrinsics.checkNotNullParameter(view, "$this$bindToView");
					ProfilePresenter profilePresenter = presenter;
					// Resolves ProfileService, without a tag, from the DI of the presenter's
					// interactor, which must be a DiWrapper; the result must be a
					// PlatformProfileService.
					return profilePresenter.bindData(((PlatformProfileService) ((DirectDI) DIAwareKt.getDirect(
							((DiWrapper) profilePresenter.profileInteractor$delegate.getValue()).getDi()))
							.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileTypeRef().getSuperType()), ProfileService.class), null)).observeProfile(),
							ProfileEvent.EDIT);
				}
			default:
				{
					Intrinsics.checkNotNullParameter(view, "$this$bindToView");
					BasePresenter basePresenter = presenter;
					ExtendedFloatingActionButton editButton = ((ProfileFragment) view).getBinding().viewProfileEdit;
					Intrinsics.checkNotNullExpressionValue(editButton, "binding.viewProfileEdit");
					// The router comes through the presenter's lazy delegate, which resolves it
					// from the DI on first use.
					return basePresenter.processIntent(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(editButton),
							new ProfileClickAction(ProfilePresenter.getRouter(presenter), 1));
				}
		}
	}

	@Override
	public Object invoke(Object receiver) {
		switch (kind) {
			case 0:
				return invoke((ProfileView) receiver);
			default:
				return invoke((ProfileView) receiver);
		}
	}
}
