/*
 * Kodein module body: when invoked on a DI builder, it binds the DashboardData type to a Singleton
 * binding whose declared created type is DashboardRepository and whose final constructor argument
 * is r_2.D, then returns Unit.
 */
package dashboard2;

import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.internal.DIBuilderImpl;
import kotlin.jvm.functions.Function1;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Lambda;
public final class DashboardModule extends Lambda implements Function1 {
	public static final DashboardModule INSTANCE = new DashboardModule();

	public DashboardModule() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		Builder builder = (Builder) receiver;
		Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
		GenericJVMTypeTokenDelegate dataType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardDataTypeRef().getSuperType()), DashboardData.class);
		// The builder must be a DIBuilderImpl, because Bind and getContextType are called on the
		// implementation; any other Builder fails here with ClassCastException.
		DIBuilderImpl builderImpl = (DIBuilderImpl) builder;
		TypeBinder binder = builderImpl.Bind(dataType, null, (Boolean) null);
		androidx.navigation.r_2 creator = androidx.navigation.r_2.D;
		// The binding uses NoScope, the builder's context type and a null reference maker.
		Singleton singleton = new Singleton(new NoScope(), builderImpl.getContextType(), false,
				new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardServiceTypeRef().getSuperType()), DashboardRepository.class), null, true, creator);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binder).with(singleton);
		return Unit.INSTANCE;
	}
}
