package com.fenvinex.doulike.notifications.pushes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.i_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ed.d_2;

import ef.o_2;
import ef.p_2;
import ef.y0_2;

import java.util.Objects;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.u_2;

import qd.t_2;
import qd.z_2;

import app.crashreport.y_2;

import wd.j_2;

import yc.f_2;
import yc.q_2;

/**
 * Receives Firebase Cloud Messaging callbacks. Its DI container is built from this service's
 * context.
 */
public final class PushNotificationService extends FirebaseMessagingService implements p_2 {

    public static final j_2[] $$delegatedProperties;

    static {
        t_2 diProperty = new t_2(PushNotificationService.class, "di", "getDi()Lorg/kodein/di/DI;", 0);
        Objects.requireNonNull(z_2.a);
        $$delegatedProperties = new j_2[]{diProperty};
    }

    public final d_2 di;

    public PushNotificationService() {
        j_2 diProperty = $$delegatedProperties[0];
        di = f_2.w(new i_2((Context) this));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

    }

    /**
     * Each new token overwrites the previous one under key "id". commit() writes synchronously, so
     * the token is on disk when this returns.
     */
    @Override
    public void onNewToken(String token) {
        u_2.i(token, "token");
        // Stores the new push token in the "device" preferences.
        Object sharedPreferences = q_2.m(a()).c().d(
                new c_2(w_2.d(new StringTypeToken().a), String.class),
                new c_2(w_2.d(new SharedPreferencesTypeToken().a), SharedPreferences.class),
                null, "device");
        SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferences).edit();
        u_2.f(editor, "editor");
        editor.putString("id", token);
        editor.commit();
    }

    @Override
    public yc.u_2 h() {
        u_2.i(this, "this");
        return null;
    }

    @Override
    public o_2 a() {
        return (o_2) di.getValue();
    }

    @Override
    public y0_2 j() {
        return y_2.k(this);
    }
}
