package app.subscription;

import di.scope.AppScope;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Provider for the PresenterView binding; enabledFlag comes from SubscriptionModule's constructor.
 */
public final class SubscriptionViewModelProvider extends Lambda implements Function1 {
	public final boolean enabledFlag;

	public SubscriptionViewModelProvider(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		NoArgBindingDI builder = (NoArgBindingDI) obj;
		Intrinsics.checkNotNullParameter(builder, "$this$provider");
		// Each call builds a new SubscriptionPresenter from an interactor, a view and an AppScope,
		// all resolved without tags, and passes enabledFlag through unchanged.
		return new SubscriptionPresenter((SubscriptionInteractor) builder.getDirectDi().instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionListTypeToken().a), SubscriptionInteractor.class), null),
				(SubscriptionView) builder.getDirectDi().instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductTypeToken().a), SubscriptionView.class), null),
				(AppScope) builder.getDirectDi().instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PaymentConfigTypeToken().a), AppScope.class), null), this.enabledFlag);
	}
}
