/*
 * Supplies ten no-argument factories chosen by kind, in the same style as ConfigLambda. They
 * produce type-code lists, a PagingConfig, a shared flow, a mutex, a list, a reflective Method and
 * JSON descriptors. INSTANCE_0 and INSTANCE_1 back the lightType and vibrateType lazies in
 * PushNotificationHandler, so their results are among the codes NotificationFactory tests.
 */
package notification;

import androidx.paging.PagingConfig;

import kotlin.Unit;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class FactoryLambda extends Lambda implements Function0 {
   public static final FactoryLambda INSTANCE_0 = new FactoryLambda(0);
   public static final FactoryLambda INSTANCE_1 = new FactoryLambda(1);
   public static final FactoryLambda INSTANCE_2 = new FactoryLambda(2);
   public static final FactoryLambda INSTANCE_3 = new FactoryLambda(3);
   public static final FactoryLambda INSTANCE_4 = new FactoryLambda(4);
   public static final FactoryLambda INSTANCE_5 = new FactoryLambda(5);
   public static final FactoryLambda INSTANCE_6 = new FactoryLambda(6);
   public static final FactoryLambda INSTANCE_7 = new FactoryLambda(7);
   public static final FactoryLambda INSTANCE_8 = new FactoryLambda(8);
   public static final FactoryLambda INSTANCE_9 = new FactoryLambda(9);
   public final int kind;


   /**
    * Kind 0 yields [11] and every other kind, including 1, yields [13]; for example,
    * INSTANCE_1.invoke() gives [13]. Each call builds a new list.
    */
   public List typeCodes() {
      switch(this.kind) {
		  case 0:
            return CollectionsKt.listOf(11L);
		  default:
            return CollectionsKt.listOf(13L);
      }
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
		  case 0:
            return this.typeCodes();
		  case 1:
            return this.typeCodes();
		  case 2:
            // Builds a new PagingConfig on every call: pages and the first load of 20, the rest at their
            // defaults.
            return new PagingConfig(20, 20, true, 20, PagingConfig.MAX_SIZE_UNBOUNDED, Integer.MIN_VALUE);
		  case 3:
            return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
		  case 4:
            return Unit.INSTANCE;
		  case 5:
            // Starts unlocked, and each call makes a separate mutex.
            return MutexKt.Mutex(false);
		  case 6:
            // Each call returns a new empty list, so callers never share it.
            return new ArrayList<>();
		  case 7: {
			  // Reflective lookup; null where the method is unavailable.
			  Method result;
			  try {
				  result = Throwable.class.getMethod("addSuppressed", Throwable.class);
			  } catch (Throwable e) {
				  result = null;
			  }

			  return result;
		  }
		  case 8:
            return JsonObjectSerializer.INSTANCE.getDescriptor();
		  // Kind 9 and any unmatched kind return the JsonArray descriptor.
		  default:
            return JsonArraySerializer.INSTANCE.getDescriptor();
      }
   }

   public FactoryLambda(int kind) {
		super(0);
      this.kind = kind;
   }
}
