package profile;

import actions.ProfileClickAction;

import checks.Checks;

import com.fenvinex.doulike.profile.ProfileFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import diimpl.DirectDependencies;

import app.profile.domain.PlatformProfileService;
import domain.ProfileService;

import extensions.Builders;

import flows.Flow;

import functions.BindingsFunction;

import injection.KodeinFactory;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import presentation.BasePresenter;

import runtime.LambdaBase;

/**
 * One class serves two view bindings picked by kind: 0 returns the profile data flow, and any
 * other value wires clicks on the edit button.
 */
public final class EditButtonBinder extends LambdaBase implements BindingsFunction {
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
					Checks.checkNotNullParameter(view, "$this$bindToView");
					ProfilePresenter profilePresenter = presenter;
					// ProfileService is resolved from the interactor's container each time this
					// runs. The casts require that binding to yield a DiWrapper and the service to
					// be a PlatformProfileService.
					return profilePresenter.bindFlow(((PlatformProfileService) ((DirectDependencies) KodeinFactory.direct(
							((DiWrapper) profilePresenter.profileInteractor$delegate.getValue()).getContainer()))
							.instance(new c_2(w_2.d(new ProfileTypeRef().a), ProfileService.class), null)).observeProfile(),
							ProfileEvent.EDIT);
				}
			default:
				{
					Checks.checkNotNullParameter(view, "$this$bindToView");
					BasePresenter basePresenter = presenter;
					// The cast requires the view to be a ProfileFragment; any other ProfileView
					// throws here.
					ExtendedFloatingActionButton editButton = ((ProfileFragment) view).getBinding().viewProfileEdit;
					Checks.checkNotNullExpressionValue(editButton, "binding.viewProfileEdit");
					return basePresenter.processIntent(Builders.clicks(editButton),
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
