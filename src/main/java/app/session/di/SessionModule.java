/*
 * Kodein module body, run with a DI.Builder receiver, that makes three session bindings using the
 * context given at construction. SharedPreferences is bound as a Factory that takes a String
 * argument, with a SignupNavigationHandler as the function that builds each instance.
 * SessionService is bound to a Singleton whose created type is PlatformSessionService and whose
 * creator is r_2.z. SessionServiceProducer is bound to a Provider run by SessionServiceProvider,
 * which resolves the SessionService binding. The inlined token classes capture the generic types,
 * and each is paired with its raw class.
 */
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

import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.internal.DIBuilderImpl.TypeBinder;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SessionModule extends Lambda implements Function1 {
    /**
     * Kept so that each call of invoke can hand it to a new SignupNavigationHandler.
     */
    public final Context context;

    public SessionModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Builder bindingScope = (Builder) obj;
        // Throws if the builder is null.
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        org.kodein.di.DI.Builder.TypeBinder binder = ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$1().getSuperType()), SharedPreferences.class), null, (Boolean) null);
        // One handler is created for each invoke, and every factory call from this binding shares
        // it.
        SignupNavigationHandler signupNavigationHandler = new SignupNavigationHandler(this.context);
        ((TypeBinder) binder).with(new Factory(((DIBuilderImpl) bindingScope).getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$factory$1().getSuperType()), String.class), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$factory$2().getSuperType()), SharedPreferences.class), signupNavigationHandler));
        ((TypeBinder) ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$2().getSuperType()), SessionService.class), null, (Boolean) null)).with(new Singleton(new NoScope(), ((DIBuilderImpl) bindingScope).getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$singleton$default$1().getSuperType()), PlatformSessionService.class), null, true, r_2.z));
        ((TypeBinder) ((DIBuilderImpl) bindingScope).Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$bind$default$3().getSuperType()), SessionServiceProducer.class), null, (Boolean) null)).with(new Provider(((DIBuilderImpl) bindingScope).getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$invoke$$inlined$provider$1().getSuperType()), SessionServiceProducer.class), SessionServiceProvider.INSTANCE));
        // Kotlin lambdas return Unit, so the bindings are the only effect.
        return Unit.INSTANCE;
    }
}
