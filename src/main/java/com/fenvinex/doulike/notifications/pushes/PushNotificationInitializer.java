/*
 * An androidx.startup initializer that registers a high-importance notification channel, with its
 * id and name taken from string resources. It does this only on API 26 or higher and does nothing
 * on older versions. It declares no dependencies and returns Unit, as it produces no component for
 * others to use.
 */
package com.fenvinex.doulike.notifications.pushes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import com.fenvinex.doulike.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.startup.Initializer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Initializes notifications for android oreo and later.
 */
public final class PushNotificationInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels and the NotificationChannel class only exist from API 26 on, so
        // the whole block must stay behind this check.
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Registering the same channel id again on each start is harmless, because Android
            // keeps the existing channel and its importance.
            NotificationChannel notificationChannel = new NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
            );
            if (sdkInt >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public List dependencies() {
        // An empty list lets startup run this initializer without waiting on any other.
        return EmptyList.INSTANCE;
    }
}
