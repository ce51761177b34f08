/*
 * Kodein module body run against a DI builder: it binds ActivityProvider and
 * CurrentActivityTracker to the same CurrentActivityTracker.INSTANCE. Between the two bindings it
 * registers ActivityTrackingCallbacks on the application, so the tracker's static lastActivity is
 * kept current. Each invoke registers a fresh callbacks object.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.kodein.di.bindings.InstanceBinding;
import kotlin.jvm.internal.Lambda;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
public final class TrackingModule extends Lambda implements Function1 {
    public final Context context;

    public TrackingModule(Context context) {
        // Arity 1 for Kotlin's Lambda, matching invoke's single builder argument.
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        Builder receiver = (Builder) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        GenericJVMTypeTokenDelegate providerType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LinkedNodeType().getSuperType()), ActivityProvider.class);
        // The builder must be Kodein's DIBuilderImpl, because the TypeBinder casts below depend on
        // that.
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) receiver;
        // No tag and no override setting, so this is the plain binding for the type.
        TypeBinder providerBinder = builder.Bind(providerType, null, (Boolean) null);
        CurrentActivityTracker currentActivityTracker = CurrentActivityTracker.INSTANCE;
        InstanceBinding providerInstance = new InstanceBinding(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerSingletonType().getSuperType()), CurrentActivityTracker.class), currentActivityTracker);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) providerBinder).with(providerInstance);
        TypeBinder trackerBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerCreatedType().getSuperType()), CurrentActivityTracker.class), null, (Boolean) null);
        // The context passed to the constructor must be an Application, or this cast throws
        // ClassCastException.
        Application app = (Application) this.context;
        Intrinsics.checkNotNullParameter(app, "app");
        app.registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks());
        InstanceBinding trackerInstance = new InstanceBinding(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TrackerResumedType().getSuperType()), CurrentActivityTracker.class), currentActivityTracker);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) trackerBinder).with(trackerInstance);
        // Unit is the Kotlin result of a Function1 that returns nothing useful.
        return Unit.INSTANCE;
    }
}
