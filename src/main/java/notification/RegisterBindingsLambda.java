package notification;

import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.NoScope;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DI.Builder.TypeBinder;
import kotlin.Unit;
import org.kodein.di.DI.Builder;
import org.kodein.di.DI.Builder.TypeBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
/**
 * Binds [GalleryEmitRef] to [PushNotificationHandler] in the receiving builder.
 */
public final class RegisterBindingsLambda extends Lambda implements Function1 {
   /**
    * Stateless, so one shared instance serves every builder.
    */
   public static final RegisterBindingsLambda INSTANCE = new RegisterBindingsLambda();

   @Override
   public Object invoke(Object receiver) {
      // receiver must be both a Builder and a DIBuilderImpl, and the returned binder a
      // TypeBinder. Otherwise the casts throw ClassCastException.
      Builder scope = (Builder)receiver;
      GenericJVMTypeTokenDelegate handlerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new HandlerTypeToken()).getSuperType()), GalleryEmitRef.class);
      DIBuilderImpl context = (DIBuilderImpl)scope;
      TypeBinder binder = context.Bind(handlerType, null, (Boolean) null);
      androidx.navigation.p_2 creator = androidx.navigation.p_2.FUNCTION_11;
      // Uses the builder's contextType and a fresh NoScope for each registration.
      Singleton spec = new Singleton(new NoScope(), context.getContextType(), false, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new HandlerClassToken()).getSuperType()), PushNotificationHandler.class), null, false, creator);
      ((TypeBinder)binder).with(spec);
      return Unit.INSTANCE;
   }

   public RegisterBindingsLambda() {
		super(1);
   }
}
