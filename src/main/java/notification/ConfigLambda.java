package notification;

import app.photopicker.PickerState;

import core.UnitValue;

import defaults.DefaultValue;

import flow.SharedFlows;

import functions.Producer;

import lambda.LambdaBase;

import lists.ListFactory;

import serial.ConfigDescriptors;
import serial.ConfigFallbackDescriptors;

import state.StateHolder;

/**
 * kind selects what invoke returns. Instances are shared singletons, so cases that construct
 * objects return a new one on each call.
 */
public final class ConfigLambda extends LambdaBase implements Producer {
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
            return ListFactory.of(new Long[]{6L, 9L, 10L});
		  case 1:
            return DefaultValue.INSTANCE;
		  case 2:
            // A new StateHolder per call, not one per instance.
            return new StateHolder();
		  case 3:
            return SharedFlows.create(0, 1, null, 5);
		  case 4:
            return UnitValue.INSTANCE;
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
