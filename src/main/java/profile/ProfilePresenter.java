/*
 * Profile presenter that gets its ProfileInteractor and ProfileRouter from the DI as lazy
 * delegates. When a view attaches, it registers four view bindings built from EditButtonBinder and
 * SubscriptionBinder. The binders read the router through getRouter and the interactor through its
 * delegate, so DI resolution happens on first use, not in the constructor.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.kodein.di.LazyDelegate;
import org.kodein.di.DIAware;
import org.kodein.di.DIAwareKt;
import java.util.Objects;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class ProfilePresenter extends BasePresenter {
	public static final KProperty[] delegatedProperties;
	public final Lazy profileInteractor$delegate;
	public final Lazy profileRouter$delegate;

	static {
		// Property references for the two delegated properties: index 0 is the interactor and
		// index 1 the router, matching their use in the constructor.
		KProperty[] properties = new KProperty[2];
		PropertyReference1Impl interactorProperty = new PropertyReference1Impl(ProfilePresenter.class, "profileInteractor",
				"getProfileInteractor()Lcom/fenvinex/doulike/profile/ProfileInteractor;", 0);
		properties[0] = Reflection.property1(interactorProperty);
		PropertyReference1Impl routerProperty = new PropertyReference1Impl(ProfilePresenter.class, "profileRouter",
				"getProfileRouter()Lcom/fenvinex/doulike/profile/ProfileRouter;", 0);
		properties[1] = Reflection.property1(routerProperty);
		delegatedProperties = properties;
	}

	public ProfilePresenter(DIAware di) {
		super();
		Intrinsics.checkNotNullParameter(di, "di");
		// ProfileDiTypeRef and ProfileRouterTypeRef capture the types that ProfileModule binds
		// without tags, ProfileInteractor and ProfileRouter.
		LazyDelegate interactorDelegate = DIAwareKt.Instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileDiTypeRef().getSuperType()), ProfileInteractor.class), null);
		KProperty[] properties = delegatedProperties;
		this.profileInteractor$delegate = interactorDelegate.provideDelegate(this, properties[0]);
		this.profileRouter$delegate = DIAwareKt.Instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileRouterTypeRef().getSuperType()), ProfileRouter.class), null)
				.provideDelegate(this, properties[1]);
	}

	/**
	 * Static access to the router for the binder classes; the first call triggers the DI lookup.
	 */
	public static final ProfileRouter getRouter(ProfilePresenter presenter) {
		return (ProfileRouter) presenter.profileRouter$delegate.getValue();
	}

	@Override
	public void onAttachedView() {
		// Registration order is profile data for edit, subscription clicks, edit clicks, then
		// gallery clicks; mask 1 keeps the first optional argument of bindToView at its default.
		BasePresenter.bindToView$default(this, null, new EditButtonBinder(this, 0), 1, null);
		BasePresenter.bindToView$default(this, null, new SubscriptionBinder(this, 0), 1, null);
		BasePresenter.bindToView$default(this, null, new EditButtonBinder(this, 1), 1, null);
		BasePresenter.bindToView$default(this, null, new SubscriptionBinder(this, 1), 1, null);
	}
}
