package app.session.di;

import app.welcome.SignupNavigationHandler;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.r_2;

import com.fenvinex.doulike.common.session.PlatformSessionService;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$bind$default$1;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$bind$default$2;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$bind$default$3;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$factory$1;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$factory$2;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$provider$1;
import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$invoke$$inlined$singleton$default$1;
import com.fenvinex.doulike.common.session.SessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;

import common.Unit;

import di.BindingContext;
import di.BindingScope;

import bindings.BindingSpec;
import bindings.BindingStrategy;
import bindings.FactorySpec;
import bindings.ProviderSpec;

import dibuilder.KodeinContext;
import dibuilder.KodeinRegistry;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import checks.Checks;

import functions.BindingsFunction;

import runtime.LambdaBase;

/**
 * Session bindings: a SharedPreferences factory taking a String, a SessionService built as
 * PlatformSessionService, and a SessionServiceProducer provider.
 */
public final class SessionModule extends LambdaBase implements BindingsFunction {
    public final Context context;

    public SessionModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        BindingScope bindingScope = (BindingScope) obj;
        Checks.checkNotNullParameter(bindingScope, "$this$$receiver");
        // SharedPreferences is bound as a factory keyed by a String argument.
        BindingContext binder = ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$1().a), SharedPreferences.class), null, null);
        // One handler is built per invoke of this module, and every SharedPreferences lookup
        // through the factory shares it.
        SignupNavigationHandler signupNavigationHandler = new SignupNavigationHandler(this.context);
        ((KodeinRegistry) binder).with(new FactorySpec(((KodeinContext) bindingScope).contextType, new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$factory$1().a), String.class), new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$factory$2().a), SharedPreferences.class), signupNavigationHandler));
        ((KodeinRegistry) ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$2().a), SessionService.class), null, null)).with(new BindingSpec(new BindingStrategy(), ((KodeinContext) bindingScope).contextType, false, new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$singleton$default$1().a), PlatformSessionService.class), null, true, r_2.z));
        ((KodeinRegistry) ((KodeinContext) bindingScope).bind(new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$3().a), SessionServiceProducer.class), null, null)).with(new ProviderSpec(((KodeinContext) bindingScope).contextType, new c_2(w_2.d(new SessionInitializer$create$module$1$invoke$$inlined$provider$1().a), SessionServiceProducer.class), SessionServiceProvider.INSTANCE));
        return Unit.INSTANCE;
    }
}
