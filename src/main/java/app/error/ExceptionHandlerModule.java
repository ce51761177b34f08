/*
 * DI module body that registers error handling. ExceptionHandler is bound to the single
 * DefaultExceptionHandler instance. CoroutineExceptionHandler is bound as a singleton whose
 * creator is CoroutineErrorHandlerModule. The second binding resolves the first late, because the
 * coroutine handler looks up ExceptionHandler each time it catches a throwable, so changing the
 * ExceptionHandler binding changes what every coroutine failure does.
 */
package app.error;

import kotlin.Unit;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.bindings.Singleton;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ExceptionHandlerModule extends Lambda implements Function1 {
    public static final ExceptionHandlerModule instance = new ExceptionHandlerModule();

    public ExceptionHandlerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder is cast to DIBuilderImpl below, so any other builder type fails with
        // ClassCastException.
        org.kodein.di.DI.Builder receiver = (org.kodein.di.DI.Builder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        org.kodein.type.GenericJVMTypeTokenDelegate handlerType = new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ExceptionHandlerKeyType().getSuperType()), ExceptionHandler.class);
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) receiver;
        // ExceptionHandler is bound to the DefaultExceptionHandler instance
        org.kodein.di.DI.Builder.TypeBinder bindType = builder.Bind(handlerType, (Object) null, (Boolean) null);
        // The same object is handed out on every retrieval, so its isShowing flag is shared by all
        // callers.
        DefaultExceptionHandler defaultExceptionHandler = DefaultExceptionHandler.instance;
        InstanceBinding instanceBinding = new InstanceBinding(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DefaultExceptionHandlerType().getSuperType()), DefaultExceptionHandler.class), defaultExceptionHandler);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) bindType).with(instanceBinding);
        // CoroutineExceptionHandler is bound as a singleton
        org.kodein.di.DI.Builder.TypeBinder coroutineBindType = builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineExceptionHandlerType().getSuperType()), CoroutineExceptionHandler.class), (Object) null, (Boolean) null);
        CoroutineErrorHandlerModule creator = CoroutineErrorHandlerModule.instance;
        // NoScope gives one instance for the whole container, made by the creator when it is first
        // retrieved.
        Singleton singleton = new Singleton(new NoScope(), builder.getContextType(), false,
                new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new CoroutineExceptionHandlerKeyType().getSuperType()), CoroutineExceptionHandler.class), null, false, creator);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) coroutineBindType).with(singleton);
        return Unit.INSTANCE;
    }
}
