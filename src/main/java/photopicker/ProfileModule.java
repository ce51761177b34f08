/*
 * Registers one binding in a Kodein DI builder: ImageCodec is bound as a singleton whose created
 * type is ProfileStoreImpl. As in DashboardBindings, it builds the key token, binds it with no
 * tag, then attaches the spec to the returned binder.
 */
package photopicker;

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
public final class ProfileModule extends Lambda implements Function1 {
    public static final ProfileModule instance = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Builder scope = (Builder) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // ProfileStoreTypeToken carries ImageCodec, so the key of this binding is ImageCodec, not
        // the store class.
        GenericJVMTypeTokenDelegate storeType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileStoreTypeToken().getSuperType()), ImageCodec.class);
        // The scope must also be a DIBuilderImpl, whose contextType the spec takes.
        DIBuilderImpl container = (DIBuilderImpl) scope;
        TypeBinder binding = container.Bind(storeType, null, (Boolean) null);
        r_2 provider = r_2.M;
        // A Singleton with NoScope keeps the first created ProfileStoreImpl and reuses it for
        // later lookups instead of building one per request.
        Singleton spec = new Singleton(new NoScope(), container.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ProfileStoreImplTypeToken().getSuperType()), ProfileStoreImpl.class), null, true, provider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) binding).with(spec);

        return Unit.INSTANCE;
    }
}
