package dashboard2;

import androidx.navigation.r_2;
import bindings.NoScope;
import bindings.SingletonBinding;
import checks.Checks;
import core.Unit;
import di.Builder;
import di.TypeBinder;
import diimpl.BinderImpl;
import diimpl.BuilderImpl;
import functions.BindingsFunction;
import org.kodein.type.c_2;
import org.kodein.type.w_2;
import runtime.LambdaBase;

public final class DashboardModule extends LambdaBase implements BindingsFunction {
	public static final DashboardModule INSTANCE = new DashboardModule();

	public DashboardModule() {
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		Builder builder = (Builder) receiver;
		Checks.checkNotNullParameter(builder, "$this$$receiver");
		// The key is DashboardData, while the singleton below is declared to create a
		// DashboardRepository.
		c_2 dataType = new c_2(w_2.d(new DashboardDataTypeRef().a), DashboardData.class);
		BuilderImpl builderImpl = (BuilderImpl) builder;
		TypeBinder binder = builderImpl.bind(dataType, null, null);
		r_2 creator = r_2.D;
		// Singleton binding: one DashboardRepository is created and reused for every lookup of
		// that key.
		SingletonBinding singleton = new SingletonBinding(new NoScope(), builderImpl.contextType, false,
				new c_2(w_2.d(new DashboardServiceTypeRef().a), DashboardRepository.class), null, true, creator);
		((BinderImpl) binder).bindTo(singleton);
		return Unit.INSTANCE;
	}
}
