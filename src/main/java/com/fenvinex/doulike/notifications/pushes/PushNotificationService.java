/*
 * A Firebase messaging service that takes the app-wide Kodein container from its application
 * context and uses it to store refreshed push tokens. The container is resolved lazily on the
 * first getDi, which requires the Application to implement DIAware. onNewToken obtains the
 * SharedPreferences bound under the device tag and writes the token under the key id.
 */
package com.fenvinex.doulike.notifications.pushes;

import android.content.Context;
import android.content.SharedPreferences;


import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DITrigger;
import java.util.Objects;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;
import org.kodein.di.DIContext;

public final class PushNotificationService extends FirebaseMessagingService implements DIAware {

    /**
     * Holds the single property reference for di at index 0.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl diProperty = new PropertyReference1Impl(PushNotificationService.class, "di", "getDi()Lorg/kodein/di/DI;", 0);
        Objects.requireNonNull(Reflection.property1(diProperty));
        $$delegatedProperties = new KProperty[]{diProperty};
    }

    public final Lazy di;

    public PushNotificationService() {
        KProperty diProperty = $$delegatedProperties[0];
        // The lookup is deferred because the service's context is not attached during
        // construction, so getApplicationContext cannot be called here. The cast fails with
        // ClassCastException if the Application is not DIAware.
        di = kotlin.LazyKt.lazy(() -> ((DIAware) ((Context) this).getApplicationContext()).getDi());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Stores the new push token in the "device" preferences.
        Object sharedPreferences = org.kodein.di.DIAwareKt.getDirect(this).Instance(
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StringTypeToken().getSuperType()), String.class),
                new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SharedPreferencesTypeToken().getSuperType()), SharedPreferences.class),
                null, "device");
        // The direct lookup above resolves immediately: the first token is the tag type String,
        // the second the requested SharedPreferences, and the tag is device. It throws if no such
        // tagged binding exists.
        SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferences).edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putString("id", token);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    @Override
    public DIContext getDiContext() {
        Intrinsics.checkNotNullParameter(this, "this");
        // Uses Kodein's default context, which is not scoped to this service.
        return DIAware.DefaultImpls.getDiContext(this);
    }

    @Override
    public DI getDi() {
        // The first call runs the lazy lookup through the application context; later calls reuse
        // the result.
        return (DI) di.getValue();
    }

    @Override
    public DITrigger getDiTrigger() {
        return DIAware.DefaultImpls.getDiTrigger(this);
    }
}
