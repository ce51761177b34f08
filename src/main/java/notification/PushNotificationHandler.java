/*
 * Recovers the push notification that started an activity. It takes the activity last seen by
 * CurrentActivityTracker and decodes the "payload" string extra of its intent with a Json instance
 * from the DI container. The decoded android section then becomes a NotificationSpec through
 * NotificationFactory. The DIAware methods forward to the DIAware given at construction, which
 * also resolves the parser lazily on first use. The five static lazies hold the type-code lists
 * that NotificationFactory tests in order.
 */
package notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import auth.AuthConstants;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.pushes.dto.AndroidPushNotification;

import kotlin.Result.Failure;
import kotlin.Lazy;
import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import kotlin.ResultKt;
import java.lang.ref.WeakReference;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.PropertyReference1Impl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.reflect.KProperty;
import kotlinx.serialization.json.Json;
import org.kodein.di.DITrigger;


import app.lifecycle.CurrentActivityTracker;

public final class PushNotificationHandler implements GalleryEmitRef, DIAware {
    /**
     * Property reference for notificationsParser; it is passed to provideDelegate so the parser
     * delegate is bound to that property.
     */
    public static final KProperty[] propertyDelegates = new KProperty[] { new PropertyReference1Impl(PushNotificationHandler.class, "notificationsParser", "getNotificationsParser()Lkotlinx/serialization/json/Json;", 0) };
    /**
     * The receiver handed to NotificationFactory.create on each lookup.
     */
    private static final NotificationFactory Companion = new NotificationFactory(null);
    @Deprecated
    public static final Lazy textType = kotlin.LazyKt.lazy(AuthConstants.TEXT_TYPES);
    @Deprecated
    public static final Lazy imageType = kotlin.LazyKt.lazy(ConfigLambda.INSTANCE_0);
    @Deprecated
    public static final Lazy soundType = kotlin.LazyKt.lazy(AuthConstants.SOUND_TYPES);
    @Deprecated
    public static final Lazy vibrateType = kotlin.LazyKt.lazy(FactoryLambda.INSTANCE_1);
    @Deprecated
    public static final Lazy lightType = kotlin.LazyKt.lazy(FactoryLambda.INSTANCE_0);
    public final DIAware injector;
    /**
     * Read only inside the try in getPendingNotification, so an exception raised while resolving
     * it yields null there.
     */
    public final Lazy parser;

    /**
     * Reads and removes the push payload carried by the current activity's intent; null on any failure.
     */
    public NotificationSpec getPendingNotification() {

        // The tracker holds the activity only weakly, so it may already be collected; a null
        // reference and a cleared one both give null.
        WeakReference lastActivity = CurrentActivityTracker.lastActivity;
        NotificationSpec pendingNotification = null;
        Activity activity;
        if (lastActivity == null) {
            activity = null;
        } else {
            activity = (Activity) lastActivity.get();
        }
        if (activity != null) {
            Object outcome;
            try {
                Json notificationsParser = (Json) parser.getValue();
                KSerializer<AndroidPushNotification> serializer = AndroidPushNotification.Companion.serializer();
                Intent intent = activity.getIntent();
                Bundle extras;
                String payload;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    payload = extras.getString("payload");
                } else {
                    payload = null;
                }
                // A missing intent, extras bundle or payload throws here, so the method returns
                // null.
                Intrinsics.checkNotNull(payload);
                AndroidPushNotification notification = (AndroidPushNotification) notificationsParser.decodeFromString(serializer, payload);
                // Runs only after a successful decode, so the payload is consumed once. A second
                // call on the same intent finds no extra and returns null, while a payload that
                // fails to decode stays on the intent.
                activity.getIntent().removeExtra("payload");
                AndroidPushNotification.AndroidPayload androidPayload = notification.android;
                // An unsupported android.type throws from create after the extra has already been
                // removed.
                outcome = new NotificationSpec(NotificationFactory.create(Companion, androidPayload.type), androidPayload.id, androidPayload.requestId);
            } catch (Throwable e) {
                // Catching Throwable means unknown type codes and parse errors both end as a
                // Failure, which is mapped to null below.
                outcome = ResultKt.createFailure(e);
            }
            Object result = null;
            // The outcome is either the spec itself or a Kotlin Result Failure wrapper; only a
            // non-Failure value is returned.
            if (!(outcome instanceof Failure)) {
                result = outcome;
            }
            pendingNotification = (NotificationSpec) result;
        }

        return pendingNotification;
    }

    @Override
    public DI getDi() {

        return this.injector.getDi();
    }

    @Override
    public DITrigger getDiTrigger() {
        return this.injector.getDiTrigger();
    }

    @Override
    public DIContext getDiContext() {

        return this.injector.getDiContext();
    }

    public PushNotificationHandler(DIAware di) {
        injector = di;
        // Builds a kodein type token for Json from ParserTypeToken's generic superclass and binds
        // the delegate to propertyDelegates[0]. The result is stored as a Lazy, so nothing is
        // fetched yet.
        parser = org.kodein.di.DIAwareKt.Instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ParserTypeToken().getSuperType()), Json.class), null).provideDelegate(this, propertyDelegates[0]);
    }
}
