/*
 * Builds the container entry for StateHolder. invoke receives the DI builder and binds
 * StateHolder, untagged, to a singleton. That singleton's creator, StateHolderFactory, looks up
 * the untagged Context binding and wraps it in a new StateHolder.
 */
package connectivity;

import android.content.Context;

import app.state.StateHolder;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The networkProviderModule body (NetworkStateProviderInitializer): binds the app's network state,
 * one StateHolder built from the application context.
 */
public final class NetworkStateProviderModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NetworkStateProviderModule INSTANCE = new NetworkStateProviderModule();

    /**
     * A subclass token, so getSuperType returns the full StateHolder type that keys the binding.
     */
    public static final class StateHolderTypeToken extends org.kodein.type.TypeReference<StateHolder> {
    }

    public static final class ContextTypeToken extends org.kodein.type.TypeReference<Context> {
    }

    public static final class StateHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final StateHolderFactory INSTANCE = new StateHolderFactory();

        public StateHolderFactory() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            NoArgBindingDI binding = (NoArgBindingDI) obj;
            Intrinsics.checkNotNullParameter(binding, "$this$singleton");
            // Kodein runs this creator on the first retrieval of StateHolder, and later retrievals
            // reuse that instance. The untagged Context lookup must succeed at that moment.
            return new StateHolder((Context) binding.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ContextTypeToken().getSuperType()), Context.class), null));
        }
    }

    @Override
    public Object invoke(Object o) {
        // The tag and override flag are null, so the container's defaults apply. The binding key
        // and the singleton's created type come from the same token, so they agree.
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) o;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StateHolderTypeToken().getSuperType()), StateHolder.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StateHolderTypeToken().getSuperType()), StateHolder.class), null, true, StateHolderFactory.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    public NetworkStateProviderModule() {
        super(1);
    }
}
