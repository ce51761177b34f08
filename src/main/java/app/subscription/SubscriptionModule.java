package app.subscription;

import androidx.navigation.m_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import billing.internal.InternalBillingClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Module body for the subscription graph; enabledFlag reaches only the presenter provider.
 */
public final class SubscriptionModule extends Lambda implements Function1 {
	public final boolean enabledFlag;

	public SubscriptionModule(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		Builder prepareModuleContext = (Builder) obj;
		Intrinsics.checkNotNullParameter(prepareModuleContext, "$this$$receiver");
		// Each bind opens a key and the next addBinding attaches its creator, so each pair must
		// stay together and in this order.
		org.kodein.di.internal.DIBuilderImpl.TypeBinder kodeinRegistry = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) ((DIBuilderImpl) prepareModuleContext).bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeRef().a), SubscriptionInteractor.class), null, null);
		DIBuilderImpl kodeinContext = (DIBuilderImpl) prepareModuleContext;
		// SubscriptionInteractor requests are served through SubscriptionClientProvider.
		kodeinRegistry.addBinding(new Provider(kodeinContext.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorImplTypeRef().a), SubscriptionInteractorImpl.class), SubscriptionClientProvider.INSTANCE));
		TypeBinder kodeinRegistry2 = kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterViewTypeRef().a), PresenterView.class), null, null);
		// PresenterView is served by SubscriptionPresenter, and the module's flag is captured
		// here.
		Provider bsp = new Provider(kodeinContext.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeRef().a), SubscriptionPresenter.class), new SubscriptionViewModelProvider(this.enabledFlag));
		org.kodein.di.internal.DIBuilderImpl.TypeBinder key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinRegistry2;
		key.addBinding(bsp);
		// The key type is SubscriptionView, but RouterImpl is the class created.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterScopeTypeRef().a), SubscriptionView.class), null, null);
		BillingClientProviderFactory factory = BillingClientProviderFactory.INSTANCE;
		bsp = new Provider(kodeinContext.contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionStateTypeToken().a), RouterImpl.class), factory);
		key.addBinding(bsp);
		// SubscriptionClient is backed by BillingRepository, which BillingRepositoryFactory
		// builds.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionClientTypeRef().a), SubscriptionClient.class), null, null);
		BillingRepositoryFactory clientFactory = BillingRepositoryFactory.INSTANCE;

		Singleton bs = new Singleton(new NoScope(), kodeinContext.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PurchaseRequestTypeToken().a), BillingRepository.class), null, true, clientFactory);
		org.kodein.di.internal.DIBuilderImpl.TypeBinder key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.addBinding(bs);

		// PurchaseUpdateListener instances come from PurchaseListenerFactory.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PurchaseListenerScopeTypeRef().a), PurchaseUpdateListener.class), null, null);
		PurchaseListenerFactory listenerFactory = PurchaseListenerFactory.INSTANCE;
		bs = new Singleton(new NoScope(), kodeinContext.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductListTypeToken().a), PurchaseUpdateListener.class), null, true, listenerFactory);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.addBinding(bs);
		// Registered under the tag "billing"; only lookups with that tag reach this
		// MutableSharedFlow.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingClientScopeTypeRef().a), MutableSharedFlow.class), "billing", null);
		m_2 factoryListener = m_2.P;
		bs = new Singleton(new NoScope(), kodeinContext.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingConfigTypeToken().a), MutableSharedFlow.class), null, true, factoryListener);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.addBinding(bs);
		// InternalBillingClient is provided by BillingClientBinding.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingTypeRef().a), InternalBillingClient.class), null, null);
		BillingClientBinding billingClientFactory = BillingClientBinding.instance;
		bs = new Singleton(new NoScope(), kodeinContext.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingResultTypeToken().a), InternalBillingClient.class), null, true, billingClientFactory);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.addBinding(bs);

		return Unit.INSTANCE;
	}
}
