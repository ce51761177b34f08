package photopicker;

import androidx.navigation.r_2;

import ed.Unit;

import ef.BindingContext;
import ef.BindingScope;

import hf.BindingSpec;
import hf.BindingStrategy;

import jf.KodeinContext;
import jf.KodeinRegistry;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import pa.Checks;

import pd.BindingsFunction;

import qd.LambdaBase;

/**
 * Module body binding ImageCodec, untagged, to ProfileStoreImpl with r_2.M as the provider.
 */
public final class ProfileModule extends LambdaBase implements BindingsFunction {
    public static final ProfileModule instance = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        BindingScope scope = (BindingScope) receiver;
        Checks.checkNotNullParameter(scope, "$this$$receiver");
        GenericJVMTypeTokenDelegate storeType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileStoreTypeToken().getSuperType()), ImageCodec.class);
        // The scope must also be a KodeinContext, whose contextType the spec takes.
        KodeinContext container = (KodeinContext) scope;
        BindingContext binding = container.bind(storeType, null, null);
        r_2 provider = r_2.M;
        BindingSpec spec = new BindingSpec(new BindingStrategy(), container.contextType, false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileStoreImplTypeToken().getSuperType()), ProfileStoreImpl.class), null, true, provider);
        ((KodeinRegistry) binding).with(spec);

        // Returns Unit since the module body yields no value.
        return Unit.INSTANCE;
    }
}
