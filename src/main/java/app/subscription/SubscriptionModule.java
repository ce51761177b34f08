package app.subscription;

import androidx.navigation.m_2;

import ce.SelectionSubject;

import ed.Unit;

import ef.BindingContext;
import ef.BindingScope;

import hf.BindingStrategy;
import hf.BindingSpec;
import hf.ProviderBindingSpec;

import jf.KodeinContext;
import jf.KodeinRegistry;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import billing.internal.InternalBillingClient;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Module body for the subscription graph; enabledFlag reaches only the presenter provider.
 */
public final class SubscriptionModule extends LambdaBase implements BindingsFunction {
	public final boolean enabledFlag;

	public SubscriptionModule(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		BindingScope prepareModuleContext = (BindingScope) obj;
		Checks.checkNotNullParameter(prepareModuleContext, "$this$$receiver");
		// Each bind opens a key and the next addBinding attaches its creator, so each pair must
		// stay together and in this order.
		KodeinRegistry kodeinRegistry = (KodeinRegistry) ((KodeinContext) prepareModuleContext).bind(new c_2(w_2.d(new InteractorTypeRef().a), SubscriptionInteractor.class), null, null);
		KodeinContext kodeinContext = (KodeinContext) prepareModuleContext;
		// SubscriptionInteractor requests are served through SubscriptionClientProvider.
		kodeinRegistry.addBinding(new ProviderBindingSpec(kodeinContext.contextType, new c_2(w_2.d(new InteractorImplTypeRef().a), SubscriptionInteractorImpl.class), SubscriptionClientProvider.INSTANCE));
		BindingContext kodeinRegistry2 = kodeinContext.bind(new c_2(w_2.d(new PresenterViewTypeRef().a), PresenterView.class), null, null);
		// PresenterView is served by SubscriptionPresenter, and the module's flag is captured
		// here.
		ProviderBindingSpec bsp = new ProviderBindingSpec(kodeinContext.contextType, new c_2(w_2.d(new PresenterTypeRef().a), SubscriptionPresenter.class), new SubscriptionViewModelProvider(this.enabledFlag));
		KodeinRegistry key = (KodeinRegistry) kodeinRegistry2;
		key.addBinding(bsp);
		// The key type is SubscriptionView, but RouterImpl is the class created.
		key = (KodeinRegistry) kodeinContext.bind(new c_2(w_2.d(new RouterScopeTypeRef().a), SubscriptionView.class), null, null);
		BillingClientProviderFactory factory = BillingClientProviderFactory.INSTANCE;
		bsp = new ProviderBindingSpec(kodeinContext.contextType, new c_2(w_2.d(new SubscriptionStateTypeToken().a), RouterImpl.class), factory);
		key.addBinding(bsp);
		// SubscriptionClient is backed by BillingRepository, which BillingRepositoryFactory
		// builds.
		key = (KodeinRegistry) kodeinContext.bind(new c_2(w_2.d(new SubscriptionClientTypeRef().a), SubscriptionClient.class), null, null);
		BillingRepositoryFactory clientFactory = BillingRepositoryFactory.INSTANCE;

		BindingSpec bs = new BindingSpec(new BindingStrategy(), kodeinContext.contextType, false, new c_2(w_2.d(new PurchaseRequestTypeToken().a), BillingRepository.class), null, true, clientFactory);
		KodeinRegistry key_ = (KodeinRegistry) key;
		key_.addBinding(bs);

		// PurchaseUpdateListener instances come from PurchaseListenerFactory.
		key = (KodeinRegistry) kodeinContext.bind(new c_2(w_2.d(new PurchaseListenerScopeTypeRef().a), PurchaseUpdateListener.class), null, null);
		PurchaseListenerFactory listenerFactory = PurchaseListenerFactory.INSTANCE;
		bs = new BindingSpec(new BindingStrategy(), kodeinContext.contextType, false, new c_2(w_2.d(new ProductListTypeToken().a), PurchaseUpdateListener.class), null, true, listenerFactory);
		key_ = (KodeinRegistry) key;
		key_.addBinding(bs);
		// Registered under the tag "billing"; only lookups with that tag reach this
		// SelectionSubject.
		key = (KodeinRegistry) kodeinContext.bind(new c_2(w_2.d(new BillingClientScopeTypeRef().a), SelectionSubject.class), "billing", null);
		m_2 factoryListener = m_2.P;
		bs = new BindingSpec(new BindingStrategy(), kodeinContext.contextType, false, new c_2(w_2.d(new BillingConfigTypeToken().a), SelectionSubject.class), null, true, factoryListener);
		key_ = (KodeinRegistry) key;
		key_.addBinding(bs);
		// InternalBillingClient is provided by BillingClientBinding.
		key = (KodeinRegistry) kodeinContext.bind(new c_2(w_2.d(new BillingTypeRef().a), InternalBillingClient.class), null, null);
		BillingClientBinding billingClientFactory = BillingClientBinding.instance;
		bs = new BindingSpec(new BindingStrategy(), kodeinContext.contextType, false, new c_2(w_2.d(new BillingResultTypeToken().a), InternalBillingClient.class), null, true, billingClientFactory);
		key_ = (KodeinRegistry) key;
		key_.addBinding(bs);

		return Unit.INSTANCE;
	}
}
