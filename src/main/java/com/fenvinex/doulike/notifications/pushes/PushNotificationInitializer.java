package com.fenvinex.doulike.notifications.pushes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import b0.n_2;

import com.fenvinex.doulike.R;

import ed.s_2;

import fd.o_2;

import h1.b_2;

import java.util.List;

import pa.u_2;

/**
 * Initializes notifications for android oreo and later.
 */
public final class PushNotificationInitializer implements b_2 {

    /**
     * Channels exist only from API 26 (O), so older devices get nothing here. The ID and name come
     * from string resources, and posted notifications must use the same ID. Re-creating an
     * existing channel does not change the importance the user set.
     */
    @Override
    public Object b(Context context) {
        u_2.i(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            n_2 notificationManager = new n_2(context);
            NotificationChannel notificationChannel = new NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
            );
            if (sdkInt >= Build.VERSION_CODES.O) {
                notificationManager.a.createNotificationChannel(notificationChannel);
            }
        }
        return s_2.a;
    }

    @Override
    public List a() {
        return o_2.p;
    }
}
