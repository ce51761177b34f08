package app.subscription;

import di.scope.AppScope;

import hf.BindingBuilder;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Provider for the PresenterView binding; enabledFlag comes from SubscriptionModule's constructor.
 */
public final class SubscriptionViewModelProvider extends LambdaBase implements BindingsFunction {
	public final boolean enabledFlag;

	public SubscriptionViewModelProvider(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		BindingBuilder builder = (BindingBuilder) obj;
		Checks.checkNotNullParameter(builder, "$this$provider");
		// Each call builds a new SubscriptionPresenter from an interactor, a view and an AppScope,
		// all resolved without tags, and passes enabledFlag through unchanged.
		return new SubscriptionPresenter((SubscriptionInteractor) builder.getDirectDi().instance(new c_2(w_2.d(new SubscriptionListTypeToken().a), SubscriptionInteractor.class), null),
				(SubscriptionView) builder.getDirectDi().instance(new c_2(w_2.d(new ProductTypeToken().a), SubscriptionView.class), null),
				(AppScope) builder.getDirectDi().instance(new c_2(w_2.d(new PaymentConfigTypeToken().a), AppScope.class), null), this.enabledFlag);
	}
}
