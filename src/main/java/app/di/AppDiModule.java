package app.di;

import androidx.navigation.r_2;

import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Registers one binding: requests for AppDi are answered with a DelegatingDi created by the
 * factory r_2.G in the receiver's context type.
 */
public final class AppDiModule extends Lambda implements Function1 {
	public static final AppDiModule INSTANCE = new AppDiModule();

	public AppDiModule() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		Builder receiver = (Builder) obj;
		Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
		GenericJVMTypeTokenDelegate bindBinding = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeToken().a), AppDi.class);
		// The receiver must be a DIBuilderImpl, and the result of bind must be a org.kodein.di.internal.DIBuilderImpl.TypeBinder.
		DIBuilderImpl builder = (DIBuilderImpl) receiver;
		TypeBinder binding = builder.bind(bindBinding, null, null);
		r_2 reg = r_2.G;
		Singleton bs = new Singleton(new NoScope(), builder.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new GroupTypeToken().a), DelegatingDi.class), null, true, reg);
		org.kodein.di.internal.DIBuilderImpl.TypeBinder registry = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding;
		registry.addBinding(bs);
		return Unit.INSTANCE;
	}
}
