/*
 * Registers the subscription feature's Kodein bindings on a DIBuilderImpl. SubscriptionInteractor,
 * BillingEvents and SubscriptionView are providers, so every lookup builds a new object.
 * SubscriptionClient, PurchaseUpdateListener, the "billing"-tagged MutableSharedFlow and
 * BillingClient are singletons, created once on first lookup. The flag given here reaches
 * SubscriptionPresenter through SubscriptionViewModelProvider. Each Bind call opens a key that the
 * following with call must complete.
 */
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
import com.android.billingclient.api.BillingClient;
import com.fenvinex.doulike.subscription.PresenterTypeToken;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SubscriptionModule extends Lambda implements Function1 {
	/**
	 * Handed to the SubscriptionViewModelProvider that this module registers.
	 */
	public final boolean enabledFlag;

	public SubscriptionModule(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		Builder prepareModuleContext = (Builder) obj;
		Intrinsics.checkNotNullParameter(prepareModuleContext, "$this$$receiver");
		// The casts require a DIBuilderImpl receiver and throw for any other builder. A null
		// override argument leaves the builder's default overriding rule in force.
		org.kodein.di.internal.DIBuilderImpl.TypeBinder kodeinRegistry = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) ((DIBuilderImpl) prepareModuleContext).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionListTypeToken().getSuperType()), SubscriptionInteractor.class), null, (Boolean) null);
		DIBuilderImpl kodeinContext = (DIBuilderImpl) prepareModuleContext;
		// Creation is deferred to lookup time, so the gateway and client this provider needs may
		// be registered after it.
		kodeinRegistry.with(new Provider(kodeinContext.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorImplTypeRef().getSuperType()), SubscriptionInteractorImpl.class), SubscriptionClientProvider.INSTANCE));
		TypeBinder kodeinRegistry2 = kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), BillingEvents.class), null, (Boolean) null);
		// BillingEvents lookups receive a SubscriptionPresenter, whose view, interactor and scope
		// are resolved afresh each time.
		Provider bsp = new Provider(kodeinContext.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PresenterTypeRef().getSuperType()), SubscriptionPresenter.class), new SubscriptionViewModelProvider(this.enabledFlag));
		org.kodein.di.internal.DIBuilderImpl.TypeBinder key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinRegistry2;
		key.with(bsp);
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductTypeToken().getSuperType()), SubscriptionView.class), null, (Boolean) null);
		BillingClientProviderFactory factory = BillingClientProviderFactory.INSTANCE;
		// SubscriptionView lookups receive a RouterImpl made by BillingClientProviderFactory.
		bsp = new Provider(kodeinContext.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionStateTypeToken().getSuperType()), RouterImpl.class), factory);
		key.with(bsp);
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionClientTypeRef().getSuperType()), SubscriptionClient.class), null, (Boolean) null);
		BillingRepositoryFactory clientFactory = BillingRepositoryFactory.INSTANCE;

		// The SubscriptionClient key is filled by a BillingRepository. sync true makes concurrent
		// first lookups wait, so only one repository is created.
		Singleton bs = new Singleton(new NoScope(), kodeinContext.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PurchaseRequestTypeToken().getSuperType()), BillingRepository.class), null, true, clientFactory);
		org.kodein.di.internal.DIBuilderImpl.TypeBinder key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.with(bs);

		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductListTypeToken().getSuperType()), PurchaseUpdateListener.class), null, (Boolean) null);
		PurchaseListenerFactory listenerFactory = PurchaseListenerFactory.INSTANCE;
		// Key and created type are both PurchaseUpdateListener, and one listener is shared by all
		// lookups.
		bs = new Singleton(new NoScope(), kodeinContext.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductListTypeToken().getSuperType()), PurchaseUpdateListener.class), null, true, listenerFactory);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.with(bs);
		// Registered under the tag "billing"; only lookups with that tag reach this
		// MutableSharedFlow.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingConfigTypeToken().getSuperType()), MutableSharedFlow.class), "billing", (Boolean) null);
		m_2 factoryListener = m_2.P;
		// The creator is m_2.P. The one flow created here is shared by every "billing"-tagged
		// lookup, so all of them see the same object.
		bs = new Singleton(new NoScope(), kodeinContext.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingConfigTypeToken().getSuperType()), MutableSharedFlow.class), null, true, factoryListener);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.with(bs);
		// The Play BillingClient is provided by BillingClientBinding.
		key = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) kodeinContext.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingResultTypeToken().getSuperType()), BillingClient.class), null, (Boolean) null);
		BillingClientBinding billingClientFactory = BillingClientBinding.instance;
		// One BillingClient per container; later lookups get the instance created first.
		bs = new Singleton(new NoScope(), kodeinContext.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new BillingResultTypeToken().getSuperType()), BillingClient.class), null, true, billingClientFactory);
		key_ = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) key;
		key_.with(bs);

		// The module works only through its registrations, and the Unit result carries nothing.
		return Unit.INSTANCE;
	}
}
