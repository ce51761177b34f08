package app.photopicker;

import org.kodein.di.bindings.NoArgBindingDI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton body of the picker's tagged flows ("pick_uri", "pick_permissions"): a shared flow that
 * keeps one value for a late collector (the shared holder androidx.navigation.p_2, kind 21, does
 * the same and does not build yet).
 */
public final class PickerFlowProvider extends Lambda implements Function1 {
    public static final PickerFlowProvider INSTANCE = new PickerFlowProvider();

    public PickerFlowProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((NoArgBindingDI) receiver, "$this$singleton");
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
