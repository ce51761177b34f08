package app.di;

import androidx.navigation.r_2;

import ed.Unit;

import ef.BindingContext;
import ef.BindingScope;

import hf.BindingSpec;
import hf.BindingStrategy;

import jf.KodeinContext;
import jf.KodeinRegistry;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Registers one binding: requests for AppDi are answered with a DelegatingDi created by the
 * factory r_2.G in the receiver's context type.
 */
public final class AppDiModule extends LambdaBase implements BindingsFunction {
	public static final AppDiModule INSTANCE = new AppDiModule();

	public AppDiModule() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		BindingScope receiver = (BindingScope) obj;
		Checks.checkNotNullParameter(receiver, "$this$$receiver");
		c_2 bindBinding = new c_2(w_2.d(new ServiceTypeToken().a), AppDi.class);
		// The receiver must be a KodeinContext, and the result of bind must be a KodeinRegistry.
		KodeinContext builder = (KodeinContext) receiver;
		BindingContext binding = builder.bind(bindBinding, null, null);
		r_2 reg = r_2.G;
		BindingSpec bs = new BindingSpec(new BindingStrategy(), builder.contextType, false, new c_2(w_2.d(new GroupTypeToken().a), DelegatingDi.class), null, true, reg);
		KodeinRegistry registry = (KodeinRegistry) binding;
		registry.addBinding(bs);
		return Unit.INSTANCE;
	}
}
