package profile;

import checks.Checks;

import core.Lazy;

import delegates.LazyDelegate;

import di.KodeinAware;

import injection.KodeinFactory;

import java.util.Objects;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import presentation.BasePresenter;

import properties.KProperty;

import runtime.PropertyReference;
import runtime.Reflection;
import runtime.ReflectionFactory;

public final class ProfilePresenter extends BasePresenter {
	/**
	 * The indexes match the lazy fields: 0 is profileInteractor and 1 is profileRouter.
	 */
	public static final KProperty[] delegatedProperties;
	public final Lazy profileInteractor$delegate;
	public final Lazy profileRouter$delegate;

	static {
		KProperty[] properties = new KProperty[2];
		PropertyReference interactorProperty = new PropertyReference(ProfilePresenter.class, "profileInteractor",
				"getProfileInteractor()Lcom/fenvinex/doulike/profile/ProfileInteractor;", 0);
		ReflectionFactory factory = Reflection.factory;
		// Throws during class initialisation if the reflection factory is null.
		Objects.requireNonNull(factory);
		properties[0] = interactorProperty;
		PropertyReference routerProperty = new PropertyReference(ProfilePresenter.class, "profileRouter",
				"getProfileRouter()Lcom/fenvinex/doulike/profile/ProfileRouter;", 0);
		Objects.requireNonNull(factory);
		properties[1] = routerProperty;
		delegatedProperties = properties;
	}

	public ProfilePresenter(KodeinAware di) {
		super();
		Checks.checkNotNullParameter(di, "di");
		// Both dependencies are lazy, so nothing is resolved from di until the first getValue.
		LazyDelegate interactorDelegate = KodeinFactory.instance(di, new c_2(w_2.d(new ProfileDiTypeRef().a), ProfileInteractor.class), null);
		KProperty[] properties = delegatedProperties;
		this.profileInteractor$delegate = interactorDelegate.provideDelegate(this, properties[0]);
		this.profileRouter$delegate = KodeinFactory.instance(di, new c_2(w_2.d(new ProfileRouterTypeRef().a), ProfileRouter.class), null)
				.provideDelegate(this, properties[1]);
	}

	/**
	 * Static accessor used by the binders. It resolves the router on the first call.
	 */
	public static final ProfileRouter getRouter(ProfilePresenter presenter) {
		return (ProfileRouter) presenter.profileRouter$delegate.getValue();
	}

	@Override
	public void bindViews() {
		// Each binder class is bound twice, once per kind, so all four view streams are covered.
		BasePresenter.bind(this, null, new EditButtonBinder(this, 0), 1, null);
		BasePresenter.bind(this, null, new SubscriptionBinder(this, 0), 1, null);
		BasePresenter.bind(this, null, new EditButtonBinder(this, 1), 1, null);
		BasePresenter.bind(this, null, new SubscriptionBinder(this, 1), 1, null);
	}
}
