/*
 * Packs eight unrelated deferred jobs into one Runnable. Each constructor stores a fixed kind code
 * and three arguments, and run dispatches on that code to the matching private method. That method
 * casts arg1 to arg3 back to the types its constructor stored. The jobs are: posting a callable's
 * result through a handler, running a fragment operation's effect, passing a runnable to a
 * lifecycle owner, a one-time install ping, an install referrer query, logging a measurement event
 * through optional EES rules, updating a user property, and fetching an app instance id.
 */
package app.tasks;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController.Operation;
import analytics.ConfigStore;
import analytics.Engine;
import analytics.EventConverter;
import analytics.EventNameMapper;
import analytics.Flags;
import analytics.InstallReferrerReporter;
import analytics.MeasurementService;
import analytics.MeasurementServiceImpl;
import analytics.ServiceConnector;

import analyticsinternal.EesEvaluator;
import analyticsinternal.EesEvent;
import analyticsinternal.EesException;
import analyticsinternal.FlagLoader;
import analyticsinternal.InstallReferrerProxy;
import analyticsinternal.InstallReferrerService;
import analyticsinternal.ParcelHelper;
import analyticsinternal.StringResultCallback;

import app.appevents.AppEventType;
import app.appevents.AppEventsServiceClient;

import androidx.core.util.Consumer;
import kotlin.collections.EmptyList;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import crash.CrashReporter;

import kotlin.Triple;
import id.ObserverHandle;

import ipc.BaseProxy;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public class DeferredTask implements Runnable {
    /**
     * Untyped argument slots; which object sits in which slot differs per constructor, so read the
     * constructor matching kind before changing a cast.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Set once by the constructor: 1 callable, 2 fragment operation, 3 lifecycle runnable, 4
     * install ping, 5 install referrer, 6 event, 7 user property, 8 app instance id.
     */
    public final int kind;

    /**
     * arg3 serves both as the application id sent with the ping and as the prefix of the
     * preference key.
     */
    public DeferredTask(Context context, String prefsName, String applicationId) {
        this.kind = 4;

        this.arg1 = context;
        this.arg2 = prefsName;
        this.arg3 = applicationId;
    }
    public DeferredTask(Handler handler, Callable callable, Consumer consumer) {
        this.kind = 1;
        this.arg2 = callable;
        this.arg1 = consumer;
        this.arg3 = handler;
    }

    public DeferredTask(DefaultSpecialEffectsController controller, List<Operation> list, Operation operation) {
        this.kind = 2;

        this.arg3 = controller;
        this.arg2 = list;
        this.arg1 = operation;
    }
    public DeferredTask(androidx.lifecycle.g_2 owner, ObserverHandle observer, Runnable runnable) {
        this.kind = 3;

        this.arg2 = owner;
        this.arg1 = observer;
        this.arg3 = runnable;
    }
    public DeferredTask(MeasurementServiceImpl service, zzat event, zzp appInfo) {
        this.kind = 6;

        this.arg3 = service;
        this.arg2 = event;
        this.arg1 = appInfo;
    }
    public DeferredTask(MeasurementServiceImpl service, zzkq property, zzp appInfo) {
        this.kind = 7;

        this.arg3 = service;
        this.arg2 = property;
        this.arg1 = appInfo;
    }
    public DeferredTask(ServiceConnector connector, zzp appInfo, StringResultCallback callback) {
        this.kind = 8;

        this.arg3 = connector;
        this.arg2 = appInfo;
        this.arg1 = callback;
    }
    public DeferredTask(Triple holder, InstallReferrerService referrerService, ServiceConnection connection) {
        this.kind = 5;

        this.arg3 = holder;
        this.arg2 = referrerService;
        this.arg1 = connection;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.runCallable();
                break;
            case 2:
                this.applyOperation();
                break;
            case 3:
                this.dispatchRunnable();
                break;
            case 4:
                this.pingInstallOnce();
                break;
            case 5:
                this.fetchInstallReferrer();
                break;
            case 6:
                this.logEvent();
                break;
            case 7:
                this.updateUserProperty();
                break;
            // Only the connector constructor sets kind 8, and no constructor sets any other
            // unlisted value, so only kind 8 reaches this default.
            default:
                this.fetchAppInstanceId();
        }
    }

    private void dispatchRunnable() {
        ((androidx.lifecycle.g_2)this.arg2).c((Runnable)this.arg3);
    }

    private void applyOperation() {
        // The effect runs only if the operation is still in the list. Removing it first means a
        // later task for the same operation finds it gone and does nothing.
        if(((List<Operation>)this.arg2).contains((Operation)this.arg1)) {
            ((List<Operation>) this.arg2).remove((Operation) this.arg1);
            Operation operation = (Operation) this.arg1;
            View view = operation.c.V;
            operation.a.a(view);
        }
    }

    private void fetchInstallReferrer() {
        Triple holder = (Triple)this.arg3;
        InstallReferrerReporter reporter = (InstallReferrerReporter)holder.getThird();
        String str = (String)holder.getSecond();
        InstallReferrerService referrerService = (InstallReferrerService)this.arg2;
        ServiceConnection serviceConnection = (ServiceConnection)this.arg1;
        // The host scheduler's worker-thread check runs both before the binder call and after it.
        reporter.host.scheduler().checkOnWorkerThread();
        // The request bundle carries only the package name, which is the triple's second element.
        Bundle bundle = new Bundle();
        bundle.putString("package_name", str);
        try {
            BaseProxy proxy = (InstallReferrerProxy)referrerService;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, bundle);
            // Transaction code 1 sends the request parcel and returns the reply, whose bundle
            // replaces the request bundle.
            parcel = proxy.transact(1, parcel);
            bundle = (Bundle)ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            parcel.recycle();
            if (bundle == null) {
                reporter.host.logger().error.log("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            // Any exception from the transaction is logged with its message, and execution
            // continues to the final steps below.
            reporter.host.logger().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
        }
        reporter.host.scheduler().checkOnWorkerThread();
        com.google.android.gms.measurement.internal.d_2.j();
    }

    private void logEvent() {
        zzat event = (zzat) this.arg2;
        // Campaign events named _cmp whose parameters hold _cis equal to "referrer broadcast" or
        // "referrer API" are rebuilt as _cmpx. The rebuilt event copies the remaining constructor
        // values from the original.
        if("_cmp".equals(event.p)) {
            zzar zzar = event.q;
            // The _cis lookup happens only when the parameter holder is non-null and has at least
            // one entry.
            if (!(zzar == null || zzar.p.size() == 0)) {
                String string = event.q.p.getString("_cis");
                if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                    ((MeasurementServiceImpl) this.arg3).engine.logger().info.log("Event has been filtered ", event.toString());
                    event = new zzat("_cmpx", event.q, event.r, event.s_3);
                }
            }
        }
        FlagLoader.load();
        // EES runs only when the flag is on and a config exists for the app. Every path that does
        // not apply EES falls through to the plain handling at the end.
        if(((MeasurementServiceImpl) this.arg3).engine.flags().isEnabled(null, Flags.eesFlag)) {
            MeasurementServiceImpl service = (MeasurementServiceImpl) this.arg3;
            zzp appInfo = (zzp) this.arg1;
            ConfigStore eesService = service.engine.configStore;
            Engine.ensureInitialized(eesService);
            if(eesService.hasEesConfig(appInfo.p)) {
                service.engine.logger().verbose.log("EES config found for", appInfo.p);
                eesService = service.engine.configStore;
                Engine.ensureInitialized(eesService);
                String packageName = appInfo.p;
                FlagLoader.load();
                // The flag is checked again, and an empty packageName yields no evaluator. Either
                // case, or a missing cache entry, leads to the "not loaded" branch.
                EesEvaluator config = (!eesService.host.flags.isEnabled(null, Flags.eesFlag) || TextUtils.isEmpty(packageName)) ? null : (EesEvaluator) eesService.eesCache.get(packageName);
                String nameMapped;
                if(config != null) {
                    boolean applied = false;
                    try {
                        // Parameters are converted to a map, and the event name is mapped when a
                        // mapping exists. A name with no mapping is passed through unchanged.
                        Map params = EventConverter.toMap(event.q.d(), true);
                        nameMapped = EventNameMapper.map(event.p);
                        if(nameMapped == null) nameMapped = event.p;
                        applied = config.evaluate(new EesEvent(nameMapped, event.s_3, params));
                    } catch (EesException e) {
                        service.engine.logger().error.log("EES error. appId, eventName", appInfo.q, event.p);
                    }
                    // When EES applies, the possibly edited event is handled first, then each
                    // event the rules created. Each gets its own readiness check. The early return
                    // keeps the original event from being handled a second time.
                    if(applied) {
                        if(config.wasEventEdited()) {
                            service.engine.logger().verbose.log("EES edited event", event.p);
                            event = EventConverter.toEvent((EesEvent) config.state.editedEvent);
                        }

                        service.engine.checkReady();
                        service.engine.handleEvent(event, appInfo);
                        if(!((List) config.state.createdEvents).isEmpty()) {
                            for (EesEvent created : (List<EesEvent>) config.state.createdEvents) {
                                service.engine.logger().verbose.log("EES logging created event", created.name);
                                zzat createdEvent = EventConverter.toEvent(created);
                                service.engine.checkReady();
                                service.engine.handleEvent(createdEvent, appInfo);
                            }
                        }
                        return;
                    }

                    service.engine.logger().verbose.log("EES was not applied to event", event.p);
                } else {
                    service.engine.logger().verbose.log("EES not loaded for", appInfo.p);
                }
            }
        }

        MeasurementServiceImpl target = (MeasurementServiceImpl) this.arg3;
        zzp info = (zzp) this.arg1;

        target.engine.checkReady();
        target.engine.handleEvent(event, info);
    }

    private void updateUserProperty() {
        ((MeasurementServiceImpl) this.arg3).engine.checkReady();
        // When d() returns null the property is removed; otherwise it is stored, and in both cases
        // after the readiness check.
        if(((zzkq) this.arg2).d() == null) {
            ((MeasurementServiceImpl) this.arg3).engine.removeUserProperty((zzkq) this.arg2, (zzp) this.arg1);
        } else {
            ((MeasurementServiceImpl) this.arg3).engine.storeUserProperty((zzkq) this.arg2, (zzp) this.arg1);
        }
    }

    private void runCallable() {
        Object result = null;

        // An exception from the callable is swallowed, so the consumer then receives null, just as
        // it would for a callable that returns null.
        try {
            result = ((Callable)this.arg2).call();
        } catch (Exception ignored) {
        }

        final Consumer consumer = (Consumer) this.arg1;
        final Object value = result;
        ((Handler) this.arg3).post(new Runnable() {
            @Override
            public void run() {
                consumer.accept(value);
            }
        });
    }

    private void fetchAppInstanceId() {
        // instanceId stays null on every failure path. The finally block still sends it to the
        // callback, whether consent was denied, the service was missing, or the remote call
        // failed.
        String instanceId = null;

        try {
            // Without analytics storage consent, the cached id is cleared in both memory and
            // storage instead of being fetched.
            if(!((ServiceConnector) this.arg3).host.storage().consent().allowsAnalyticsStorage()) {
                ((ServiceConnector) this.arg3).host.logger().debug.log("Analytics storage consent denied; will not get app instance id");
                ((ServiceConnector) this.arg3).host.state().appInstanceIdRef.set(null);
                ((ServiceConnector) this.arg3).host.storage().appInstanceId.store(null);
            } else {
                MeasurementService service = ((ServiceConnector) this.arg3).service;
                // A null service only logs an error; onServiceUsed is then not called.
                if (service == null) {
                    ((ServiceConnector) this.arg3).host.logger().error.log("Failed to get app instance id");
                } else {
                    Objects.requireNonNull(this.arg2, "null reference");
                    instanceId = service.getAppInstanceId((zzp) this.arg2);
                    // A null id from the service leaves the cached values unchanged, but
                    // onServiceUsed still runs.
                    if (instanceId != null) {
                        ((ServiceConnector) this.arg3).host.state().appInstanceIdRef.set(instanceId);
                        ((ServiceConnector) this.arg3).host.storage().appInstanceId.store(instanceId);
                    }

                    ((ServiceConnector) this.arg3).onServiceUsed();
                }
            }
        } catch (RemoteException e) {
            ((ServiceConnector) this.arg3).host.logger().error.log("Failed to get app instance id", e);
        } finally {
            ((ServiceConnector) this.arg3).host.utils().sendString((StringResultCallback) this.arg1, instanceId);
        }
    }

    private void pingInstallOnce() {
        // CrashReporter.isCrashing(this) must be false for any work to happen. Every throwable in
        // either try block is passed to CrashReporter.handle with this task, so none escapes run.
        if (!CrashReporter.isCrashing(this)) {
            try {
                if (!CrashReporter.isCrashing(this)) {
                    try {
                        SharedPreferences prefs = ((Context) arg1)
                                .getSharedPreferences((String) arg2, 0);
                        // The key is the application id with "pingForOnDevice" appended; for
                        // example, id 123 gives 123pingForOnDevice. Each application id is
                        // therefore tracked separately.
                        String pingKey = (String) arg3 + "pingForOnDevice";
                        long lastPingTime = prefs.getLong(pingKey, 0);
                        // A stored time of 0, or no entry at all, means no ping has been recorded.
                        // Once a time is stored, later runs skip the send.
                        if (lastPingTime == 0) {
                            String applicationId = (String) arg3;
                            // A skipped or failed send still lets the timestamp be written below,
                            // so the install event is attempted at most once per key.
                            if (!CrashReporter.isCrashing(AppEventsServiceClient.class)) {
                                try {
                                    AppEventsServiceClient.sender.send(AppEventType.MOBILE_APP_INSTALL, applicationId, EmptyList.INSTANCE);
                                } catch (Throwable e) {
                                    CrashReporter.handle(e, AppEventsServiceClient.class);
                                }
                            }
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            // apply writes to disk asynchronously, but the in-memory preferences
                            // show the new time at once.
                            editor.apply();
                        }
                    } catch (Throwable e) {
                        CrashReporter.handle(e, this);
                    }
                }
            } catch (Throwable e) {
                CrashReporter.handle(e, this);
            }
        }
    }
}
