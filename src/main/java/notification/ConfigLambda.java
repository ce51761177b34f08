/*
 * Bundles eight no-argument factories into one Lambda class: each INSTANCE_n carries kind n, and
 * invoke switches on that kind. Depending on the kind, invoke returns a list of type codes, a
 * shared object, a fresh flow, an attribute set or a serializer descriptor. Apart from kind the
 * instances hold no state, so one instance can back a Kotlin lazy; INSTANCE_0 backs
 * PushNotificationHandler.imageType, whose codes NotificationFactory tests.
 */
package notification;

import kotlin.Unit;
import filtermap.FilterMapper;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import io.ktor.util.AttributesJvmKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
public final class ConfigLambda extends Lambda implements Function0 {
   public static final ConfigLambda INSTANCE_0 = new ConfigLambda(0);
   public static final ConfigLambda INSTANCE_1 = new ConfigLambda(1);
   public static final ConfigLambda INSTANCE_2 = new ConfigLambda(2);
   public static final ConfigLambda INSTANCE_3 = new ConfigLambda(3);
   public static final ConfigLambda INSTANCE_4 = new ConfigLambda(4);
   public static final ConfigLambda INSTANCE_5 = new ConfigLambda(5);
   public static final ConfigLambda INSTANCE_6 = new ConfigLambda(6);
   public static final ConfigLambda INSTANCE_7 = new ConfigLambda(7);
   /**
    * Chooses the invoke branch and is fixed at construction.
    */
   public final int kind;



   @Override
   public Object invoke() {
      switch(this.kind) {
		  case 0:
            // Builds a new list on each call, so a lazy that wraps this instance keeps the first
            // list it gets.
            return CollectionsKt.listOf(new Long[]{6L, 9L, 10L});
		  case 1:
            return FilterMapper.INSTANCE;
		  case 2:
            // A new MutableStateFlow per call, not one per instance.
            return StateFlowKt.MutableStateFlow(null);
		  case 3:
            // No replay and one extra buffer slot; emitters suspend when that buffer is full.
            return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
		  case 4:
            return Unit.INSTANCE;
		  case 5:
            // The concurrent attribute set ktor keeps its installed features in.
            return AttributesJvmKt.Attributes(true);
		  case 6:
            return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
		  // Kind 7 and any other value not matched above end here.
		  default:
            return JsonNullSerializer.INSTANCE.getDescriptor();
      }
   }

   public ConfigLambda(int kind) {
		super(0);
      this.kind = kind;
   }
}
