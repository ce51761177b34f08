package app.nav.di;

import androidx.navigation.m_2;

import common.Unit;

import di.BindingScope;

import bindings.BindingSpec;
import bindings.BindingStrategy;

import dibuilder.KodeinContext;
import dibuilder.KodeinRegistry;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import checks.Checks;

import functions.BindingsFunction;

import runtime.LambdaBase;

/**
 * Binds AppNavigationState to ScopedDi, the only binding this block registers.
 */
public final class NavigationModule extends LambdaBase implements BindingsFunction {

    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BindingScope bindingScope = (BindingScope) obj;
        Checks.checkNotNullParameter(bindingScope, "$this$$receiver");
        ((KodeinRegistry) ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new AppNavigationStateToken().a), AppNavigationState.class), null, null)).with(new BindingSpec(new BindingStrategy(), ((KodeinContext) bindingScope).contextType, false, new c_2(w_2.d(new ScopeStateToken().a), ScopedDi.class), null, false, m_2.G));
        return Unit.INSTANCE;
    }
}
