/*
 * Kodein provider function: each call fetches the NavigatorHandle from the binding's direct DI and
 * wraps it in a new ProfileNavigator.
 */
package profile;

import app.activity.NavigatorHandle;

import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
public final class NavigatorProvider extends Lambda implements Function1 {
	public static final NavigatorProvider INSTANCE = new NavigatorProvider();

	public NavigatorProvider() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		NoArgBindingDI context = (NoArgBindingDI) receiver;
		Intrinsics.checkNotNullParameter(context, "$this$provider");
		// No tag is passed, so the untagged NavigatorHandle binding is used; the ProfileNavigator
		// constructor rejects a null handle.
		return new ProfileNavigator((NavigatorHandle) context.getDirectDI()
				.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new NavigatorTypeRef().getSuperType()), NavigatorHandle.class), null));
	}
}
