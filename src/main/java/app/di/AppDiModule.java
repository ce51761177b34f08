package app.di;

import androidx.navigation.r_2;

import feedback.FeedbackSender;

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
 * Registers one binding: requests for FeedbackSender are answered with a DelegatingDi created by
 * the factory r_2.G in the receiver's context type.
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
		GenericJVMTypeTokenDelegate bindBinding = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeToken().getSuperType()), FeedbackSender.class);
		// The receiver must be a DIBuilderImpl, and the result of bind must be a org.kodein.di.internal.DIBuilderImpl.TypeBinder.
		DIBuilderImpl builder = (DIBuilderImpl) receiver;
		TypeBinder binding = builder.Bind(bindBinding, null, (Boolean) null);
		r_2 reg = r_2.G;
		Singleton bs = new Singleton(new NoScope(), builder.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new GroupTypeToken().getSuperType()), DelegatingDi.class), null, true, reg);
		org.kodein.di.internal.DIBuilderImpl.TypeBinder registry = (org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding;
		registry.with(bs);
		return Unit.INSTANCE;
	}
}
