/*
 * Sends app events to a receiver service in another installed package over a bound connection.
 * findServiceIntent picks the first of two packages whose service resolves and whose signature
 * validates. sendEventToService binds to that service and waits for BindingConnection to deliver
 * the binder. It then builds the Bundle through AppEventsParamsBuilder, calls sendEvents and
 * unbinds. The static cachedFacebookInstalled is filled by AppEventsConfig.isEnabled from the same
 * lookup.
 */
package app.appevents;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.internal.FacebookSignatureValidator;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.facebook.FacebookSdk;
public final class AppEventsServiceClient {
    public static Boolean cachedFacebookInstalled = null;
    public static final AppEventsServiceClient instance = new AppEventsServiceClient();

    public final int sendEventToService(AppEventType appEventType, String str, List list) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return 0;
        }
        try {
            // Traced results: 2 when no intent is found or no binder arrived, 1 once a binder is
            // obtained, 3 when the bind is refused or waiting or the remote call fails, and 0 from
            // the crash shield.
            int result = 2;
            Context applicationContext = FacebookSdk.getApplicationContext();
            Intent serviceIntent = findServiceIntent(applicationContext);
            if (serviceIntent != null) {
                BindingConnection connection = new BindingConnection();
                // Flag 1 is BIND_AUTO_CREATE, so the service is created if it is not already
                // running.
                if (applicationContext.bindService(serviceIntent, connection, 1)) {
                    // set when waiting for or calling the service failed
                    boolean failed = false;
                    try {
                        try {
                            // Waits at most five seconds; on timeout the binder is still null,
                            // failed stays false, and the method returns 2.
                            connection.latch.await(5L, TimeUnit.SECONDS);
                            IBinder binder = connection.binder;
                            if (binder != null) {
                                com.facebook.ppml.receiver.IReceiverService service = com.facebook.ppml.receiver.IReceiverService.Stub.asInterface(binder);
                                Bundle bundle = AppEventsParamsBuilder.buildParameters(appEventType, str, list);
                                if (bundle != null) {
                                    service.sendEvents(bundle);
                                    bundle.toString();
                                }
                                // This is set even when the bundle is null, so a bind with nothing
                                // to send still returns 1.
                                result = 1;
                            }
                        } catch (InterruptedException | RemoteException e) {
                            failed = true;
                        }
                    } catch (Throwable th) {
                        // The connection is unbound on the exceptional path as well as the normal
                        // one; the rethrown throwable then reaches the outer catch and becomes 0.
                        applicationContext.unbindService(connection);
                        throw th;
                    }
                    applicationContext.unbindService(connection);
                    if (!failed) {
                        return result;
                    }
                }
                // Reached when bindService returns false or when failed is true.
                result = 3;
            }
            return result;
        } catch (Throwable th2) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, this);
            return 0;
        }
    }

    public final Intent findServiceIntent(Context context) {
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            Intent intent = new Intent("ReceiverService");
            intent.setPackage("com.facebook.katana");
            // The first package is tried before the second. Each must both resolve the
            // ReceiverService action and pass the signature check.
            if (packageManager.resolveService(intent, 0) != null && FacebookSignatureValidator.validateSignature(context, "com.facebook.katana")) {
                return intent;
            }
            Intent intent2 = new Intent("ReceiverService");
            intent2.setPackage("com.facebook.wakizashi");
            if (packageManager.resolveService(intent2, 0) != null && FacebookSignatureValidator.validateSignature(context, "com.facebook.wakizashi")) {
                return intent2;
            }
            // Null also comes back when the PackageManager is missing; sendEventToService then
            // returns 2 and isEnabled stores false.
            return null;
        } catch (Throwable th) {
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
