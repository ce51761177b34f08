package app.lifecycle;

import android.app.Application;
import android.content.Context;

import binding.BindingContext;
import binding.BindingScope;

import ed.s_2;

import functions.BindingsFunction;

import instances.FixedInstance;

import jf.KodeinRegistry;

import lambdas.LambdaBase;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import runtime.Checks;

public final class TrackingModule extends LambdaBase implements BindingsFunction {
    public final Context context;

    public TrackingModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        BindingScope receiver = (BindingScope) obj;
        Checks.checkNotNullParameter(receiver, "$this$$receiver");
        c_2 providerType = new c_2(w_2.d(new LinkedNodeType().a), ActivityProvider.class);
        jf.c_2 builder = (jf.c_2) receiver;
        BindingContext providerBinder = builder.a(providerType, null, null);
        CurrentActivityTracker currentActivityTracker = CurrentActivityTracker.INSTANCE;
        FixedInstance providerInstance = new FixedInstance(new c_2(w_2.d(new TrackerSingletonType().a), CurrentActivityTracker.class), currentActivityTracker);
        ((KodeinRegistry) providerBinder).bind(providerInstance);
        BindingContext trackerBinder = builder.a(new c_2(w_2.d(new TrackerCreatedType().a), CurrentActivityTracker.class), null, null);
        Application app = (Application) this.context;
        Checks.checkNotNullParameter(app, "app");
        app.registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks());
        FixedInstance trackerInstance = new FixedInstance(new c_2(w_2.d(new TrackerResumedType().a), CurrentActivityTracker.class), currentActivityTracker);
        ((KodeinRegistry) trackerBinder).bind(trackerInstance);
        return s_2.a;
    }
}
