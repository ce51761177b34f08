package notification;

import app.photopicker.PickerState;

import kotlin.Unit;
import defaults.DefaultValue;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import serial.ConfigDescriptors;
import serial.ConfigFallbackDescriptors;

import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * kind selects what invoke returns. Instances are shared singletons, so cases that construct
 * objects return a new one on each call.
 */
public final class ConfigLambda extends Lambda implements Function0 {
   public static final ConfigLambda INSTANCE_0 = new ConfigLambda(0);
   public static final ConfigLambda INSTANCE_1 = new ConfigLambda(1);
   public static final ConfigLambda INSTANCE_2 = new ConfigLambda(2);
   public static final ConfigLambda INSTANCE_3 = new ConfigLambda(3);
   public static final ConfigLambda INSTANCE_4 = new ConfigLambda(4);
   public static final ConfigLambda INSTANCE_5 = new ConfigLambda(5);
   public static final ConfigLambda INSTANCE_6 = new ConfigLambda(6);
   public static final ConfigLambda INSTANCE_7 = new ConfigLambda(7);
   public final int kind;



   @Override
   public Object invoke() {
      switch(this.kind) {
		  case 0:
            // Feeds imageType, so codes 6, 9 and 10 map to SoundNotification.
            return CollectionsKt.listOf(new Long[]{6L, 9L, 10L});
		  case 1:
            return DefaultValue.INSTANCE;
		  case 2:
            // A new MutableStateFlow per call, not one per instance.
            return new MutableStateFlow();
		  case 3:
            return SharedFlowKt.MutableSharedFlow$default(0, 1, null, 5);
		  case 4:
            return Unit.INSTANCE;
		  case 5:
            return PickerState.of(true);
		  case 6:
            return ConfigDescriptors.descriptor;
		  // Covers kind 7 and any kind outside 0 to 6.
		  default:
            return ConfigFallbackDescriptors.descriptor;
      }
   }

   public ConfigLambda(int kind) {
		super(0);
      this.kind = kind;
   }
}
