package app.lifecycle;

import android.app.Application;
import android.content.Context;

import binding.BindingContext;
import binding.BindingScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.internal.DIBuilderImpl.TypeBinder;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
public final class TrackingModule extends Lambda implements Function1 {
    public final Context context;

    public TrackingModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        BindingScope receiver = (BindingScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        GenericJVMTypeTokenDelegate providerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LinkedNodeType().a), ActivityProvider.class);
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) receiver;
        BindingContext providerBinder = builder.a(providerType, null, null);
        CurrentActivityTracker currentActivityTracker = CurrentActivityTracker.INSTANCE;
        InstanceBinding providerInstance = new InstanceBinding(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerSingletonType().a), CurrentActivityTracker.class), currentActivityTracker);
        ((TypeBinder) providerBinder).bind(providerInstance);
        BindingContext trackerBinder = builder.a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerCreatedType().a), CurrentActivityTracker.class), null, null);
        Application app = (Application) this.context;
        Intrinsics.checkNotNullParameter(app, "app");
        app.registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks());
        InstanceBinding trackerInstance = new InstanceBinding(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerResumedType().a), CurrentActivityTracker.class), currentActivityTracker);
        ((TypeBinder) trackerBinder).bind(trackerInstance);
        return Unit.INSTANCE;
    }
}
