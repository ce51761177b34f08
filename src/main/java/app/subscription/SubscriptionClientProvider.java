/*
 * Kodein provider body that assembles a SubscriptionInteractorImpl from the untagged
 * SubscriptionGateway and SubscriptionClient bindings. SubscriptionModule registers it as a
 * provider for SubscriptionInteractor, so each lookup builds a new interactor. The client, bound
 * there as a singleton, is shared among them.
 */
package app.subscription;

import org.kodein.di.bindings.NoArgBindingDI;
import app.subscription2.SubscriptionGateway;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SubscriptionClientProvider extends Lambda implements Function1 {
	public static final SubscriptionClientProvider INSTANCE = new SubscriptionClientProvider();

	public SubscriptionClientProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		NoArgBindingDI builder = (NoArgBindingDI) obj;
		Intrinsics.checkNotNullParameter(builder, "$this$provider");
		// The gateway is resolved before the client, and either lookup fails if its type has no
		// untagged binding.
		return new SubscriptionInteractorImpl((SubscriptionGateway) builder.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionServiceTypeRef().getSuperType()), SubscriptionGateway.class), null),
				(SubscriptionClient) builder.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionClientTypeRef().getSuperType()), SubscriptionClient.class), null));
	}
}
