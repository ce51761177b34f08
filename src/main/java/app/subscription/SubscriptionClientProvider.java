package app.subscription;

import hf.BindingBuilder;

import app.subscription2.SubscriptionGateway;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Provider function for the SubscriptionInteractor binding in SubscriptionModule.
 */
public final class SubscriptionClientProvider extends LambdaBase implements BindingsFunction {
	public static final SubscriptionClientProvider INSTANCE = new SubscriptionClientProvider();

	public SubscriptionClientProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		BindingBuilder builder = (BindingBuilder) obj;
		Checks.checkNotNullParameter(builder, "$this$provider");
		// Each call resolves a gateway and a client from the direct Di, both without tags, and
		// builds a new SubscriptionInteractorImpl.
		return new SubscriptionInteractorImpl((SubscriptionGateway) builder.getDirectDi().instance(new c_2(w_2.d(new SubscriptionServiceTypeRef().a), SubscriptionGateway.class), null),
				(SubscriptionClient) builder.getDirectDi().instance(new c_2(w_2.d(new SubscriptionClientScopeTypeRef().a), SubscriptionClient.class), null));
	}
}
