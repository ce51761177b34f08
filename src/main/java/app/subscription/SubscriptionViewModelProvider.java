/*
 * Kodein provider body that builds a SubscriptionPresenter from the untagged
 * SubscriptionInteractor, SubscriptionView and CoroutineScope bindings, plus the flag given by
 * SubscriptionModule. The interactor and view are provider bindings, so each presenter built here
 * gets its own interactor and view.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SubscriptionViewModelProvider extends Lambda implements Function1 {
	/**
	 * Passed unchanged as the presenter's last constructor argument.
	 */
	public final boolean enabledFlag;

	public SubscriptionViewModelProvider(boolean z) {
		super(1);
		this.enabledFlag = z;
	}

	@Override
	public Object invoke(Object obj) {
		NoArgBindingDI builder = (NoArgBindingDI) obj;
		Intrinsics.checkNotNullParameter(builder, "$this$provider");
		// Lookups run in argument order, so a missing CoroutineScope binding fails only after the
		// interactor and view are already built.
		return new SubscriptionPresenter((SubscriptionInteractor) builder.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SubscriptionListTypeToken().getSuperType()), SubscriptionInteractor.class), null),
				(SubscriptionView) builder.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProductTypeToken().getSuperType()), SubscriptionView.class), null),
				(CoroutineScope) builder.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new PaymentConfigTypeToken().getSuperType()), CoroutineScope.class), null), this.enabledFlag);
	}
}
