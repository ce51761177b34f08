/*
 * Registers one dependency-injection binding: when invoked with a Kodein builder, it maps the
 * NavigatorHandle type to a Singleton binding whose creator produces ActivityHolderBinding. The
 * shared INSTANCE is a one-argument function object, so it can be passed wherever a builder
 * configuration block is expected. Each call adds the binding to the builder it receives and
 * returns Unit.
 */
package app.activity;

import androidx.navigation.p_2;

import kotlin.Unit;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ActivityBindingsModule extends Lambda implements Function1 {
    public static final ActivityBindingsModule INSTANCE = new ActivityBindingsModule();

    public ActivityBindingsModule() {
        super(1);
    }

    // Binds NavigatorHandle to ActivityHolderBinding.
    @Override
    public Object invoke(Object obj) {
        // obj is the binding scope receiver; the later cast to org.kodein.di.internal.DIBuilderImpl assumes that builder type.
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        InterfaceTypeToken interfaceTypeToken = new InterfaceTypeToken();
        // The TypeReference subclass keeps the full generic type, which typeToken turns into a
        // token; it is paired here with the raw NavigatorHandle class.
        org.kodein.type.GenericJVMTypeTokenDelegate interfaceType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(interfaceTypeToken.getSuperType()), NavigatorHandle.class);
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) bindingScope;
        // Bind is called with no tag and no override flag and only yields a TypeBinder; the
        // binding is attached by the with call below.
        TypeBinder typeBinder = builder.Bind(interfaceType, null, (Boolean) null);
        p_2 creator = p_2.FUNCTION_8;
        Singleton binding = new Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ImplementationTypeToken().getSuperType()), ActivityHolderBinding.class), null, false, creator);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) typeBinder).with(binding);
        return Unit.INSTANCE;
    }
}
