package profile;

import app.activity.NavigatorHandle;

import bindings.ProviderContext;

import checks.Checks;

import functions.BindingsFunction;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import runtime.LambdaBase;

public final class NavigatorProvider extends LambdaBase implements BindingsFunction {
	public static final NavigatorProvider INSTANCE = new NavigatorProvider();

	public NavigatorProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		ProviderContext context = (ProviderContext) receiver;
		Checks.checkNotNullParameter(context, "$this$provider");
		// Used by a provider binding, so every lookup builds a new ProfileNavigator around the
		// NavigatorHandle resolved from the container.
		return new ProfileNavigator((NavigatorHandle) context.getDirect()
				.instance(new c_2(w_2.d(new NavigatorTypeRef().a), NavigatorHandle.class), null));
	}
}
