package notification;

import bindings.BindingSpec;
import bindings.DefaultScope;

import builder.KodeinContext;
import builder.KodeinRegistry;

import core.UnitValue;

import di.BindingScope;
import di.TypeBinder;

import functions.BindingsFunction;

import lambda.LambdaBase;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

/**
 * Binds [GalleryEmitRef] to [PushNotificationHandler] in the receiving builder.
 */
public final class RegisterBindingsLambda extends LambdaBase implements BindingsFunction {
   /**
    * Stateless, so one shared instance serves every builder.
    */
   public static final RegisterBindingsLambda INSTANCE = new RegisterBindingsLambda();

   @Override
   public Object invoke(Object receiver) {
      // receiver must be both a BindingScope and a KodeinContext, and the returned binder a
      // KodeinRegistry. Otherwise the casts throw ClassCastException.
      BindingScope scope = (BindingScope)receiver;
      c_2 handlerType = new c_2(w_2.d((new HandlerTypeToken()).a), GalleryEmitRef.class);
      KodeinContext context = (KodeinContext)scope;
      TypeBinder binder = context.bind(handlerType, null, null);
      androidx.navigation.p_2 creator = androidx.navigation.p_2.B;
      // Uses the builder's contextType and a fresh DefaultScope for each registration.
      BindingSpec spec = new BindingSpec(new DefaultScope(), context.contextType, false, new c_2(w_2.d((new HandlerClassToken()).a), PushNotificationHandler.class), null, false, creator);
      ((KodeinRegistry)binder).with(spec);
      return UnitValue.INSTANCE;
   }

   public RegisterBindingsLambda() {
		super(1);
   }
}
