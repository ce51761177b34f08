package notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import auth.AuthConstants;

import checks.Checks;

import com.fenvinex.doulike.common.pushes.dto.AndroidPushNotification;

import core.FailureResult;
import core.LazyValue;

import di.Injector;
import di.InjectorAware;
import di.TagMap;

import errors.FailureFactory;

import java.lang.ref.WeakReference;

import kotlinx.serialization.KSerializer;

import lambda.PropertyRef;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import reflection.PropertyInfo;

import serial.JsonParser;

import support.DependencyGraph;
import support.DependencyHelper;
import support.KodeinFactory;

import app.lifecycle.CurrentActivityTracker;

public final class PushNotificationHandler implements GalleryEmitRef, InjectorAware {
    public static final PropertyInfo[] propertyDelegates = new PropertyInfo[] { new PropertyRef(PushNotificationHandler.class, "notificationsParser", "getNotificationsParser()Lkotlinx/serialization/json/Json;", 0) };
    private static final NotificationFactory Companion = new NotificationFactory(null);
    @Deprecated
    public static final LazyValue textType = DependencyHelper.lazy(AuthConstants.TEXT_TYPES);
    @Deprecated
    public static final LazyValue imageType = DependencyHelper.lazy(ConfigLambda.INSTANCE_0);
    @Deprecated
    public static final LazyValue soundType = DependencyHelper.lazy(AuthConstants.SOUND_TYPES);
    @Deprecated
    public static final LazyValue vibrateType = DependencyHelper.lazy(FactoryLambda.INSTANCE_1);
    @Deprecated
    public static final LazyValue lightType = DependencyHelper.lazy(FactoryLambda.INSTANCE_0);
    public final InjectorAware injector;
    public final LazyValue parser;

    /**
     * Reads and removes the push payload carried by the current activity's intent; null on any failure.
     */
    public NotificationSpec getPendingNotification() {

        WeakReference lastActivity = CurrentActivityTracker.lastActivity;
        NotificationSpec pendingNotification = null;
        Activity activity;
        // The tracker may hold no reference, or one whose activity was already collected. Either
        // way the result is null.
        if (lastActivity == null) {
            activity = null;
        } else {
            activity = (Activity) lastActivity.get();
        }
        if (activity != null) {
            Object outcome;
            try {
                // The parser is resolved through the injector on first access inside the try, so a
                // resolution failure also yields null.
                JsonParser notificationsParser = (JsonParser) parser.getValue();
                KSerializer<AndroidPushNotification> serializer = AndroidPushNotification.Companion.serializer();
                Intent intent = activity.getIntent();
                Bundle extras;
                String payload;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    payload = extras.getString("payload");
                } else {
                    payload = null;
                }
                // A missing intent, extras or payload fails here and is turned into a null result
                // by the catch.
                Checks.checkNotNull(payload);
                AndroidPushNotification notification = (AndroidPushNotification) notificationsParser.decode(serializer, payload);
                // Runs only after a successful decode. A valid payload is consumed, so the next
                // call returns null; an undecodable one stays on the intent.
                activity.getIntent().removeExtra("payload");
                AndroidPushNotification.AndroidPayload androidPayload = notification.android;
                outcome = new NotificationSpec(NotificationFactory.create(Companion, androidPayload.type), androidPayload.id, androidPayload.requestId);
            } catch (Throwable e) {
                // Catching Throwable means unknown type codes and parse errors both end as a
                // FailureResult, which is mapped to null below.
                outcome = FailureFactory.create(e);
            }
            Object result = null;
            if (!(outcome instanceof FailureResult)) {
                result = outcome;
            }
            pendingNotification = (NotificationSpec) result;
        }

        return pendingNotification;
    }

    @Override
    public Injector getKodeinContext() {

        return this.injector.getKodeinContext();
    }

    @Override
    public DependencyGraph getDependencyGraph() {
        this.injector.getDependencyGraph();
        return null;
    }

    @Override
    public TagMap getTagMap() {

        return this.injector.getTagMap();
    }

    public PushNotificationHandler(InjectorAware di) {
        injector = di;
        // The parser is a lazy delegate bound to propertyDelegates[0], so nothing is resolved
        // until getPendingNotification first reads it.
        parser = KodeinFactory.instance(di, new c_2(w_2.d(new ParserTypeToken().a), JsonParser.class), null).provideDelegate(this, propertyDelegates[0]);
    }
}
