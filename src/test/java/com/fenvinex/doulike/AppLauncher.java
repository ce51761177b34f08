package com.fenvinex.doulike;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (the Application and startup provider of the manifest, then
 * its launcher activity), carries out the user actions of -Dactions, and after the start and each
 * action prints the shown views (id names and texts) and writes a screenshot to target/launcher/.
 * Runs only when asked for: mvn -q test -Dtest=AppLauncher -Dactions="tap:viewSignUpButton;wait:500"
 * Actions, separated by ';': tap:ID, type:ID=TEXT, swipe:ID (a ViewPager2 to its next page), back, wait:MILLIS, push:T=USER.
 * push:T=USER is Firebase's part (its servers can't be had): with the app sent to the background it
 * delivers a notification message whose "payload" is {"android":{"t":T,"id":USER,"rid":1}} to the
 * app's FirebaseMessagingService the way the host does, prints the notification shown, and taps it
 * (its PendingIntent starts the activity it names, which replaces the one shown).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("runs only with -Dtest=AppLauncher", System.getProperty("test", "").contains("AppLauncher"));
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's providers, which Android starts before any activity.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Google Play's billing service is stood in for (stubs/billing): it answers unpaid.
        playstore.StandInPlayStore.install(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();
        File dir = new File("target/launcher");
        dir.mkdirs();
        int step = 0;
        show("start", step++, dir);
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            if (action.startsWith("tap:")) {
                // A touch goes to the innermost clickable view under it, as on a device.
                View touched = find(action.substring(4));
                while (!touched.isClickable() && touched.getParent() instanceof View) {
                    touched = (View) touched.getParent();
                }
                touched.performClick();
            } else if (action.startsWith("type:")) {
                String[] idAndText = action.substring(5).split("=", 2);
                ((TextView) find(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
            } else if (action.startsWith("swipe:")) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) find(action.substring(6));
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            } else if (action.equals("back")) {
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
            } else if (action.startsWith("wait:")) {
                long millis = Long.parseLong(action.substring(5));
                // Background work (network calls) runs on real threads; the main looper is paused.
                Thread.sleep(millis);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            } else if (action.startsWith("push:")) {
                String[] typeAndUser = action.substring(5).split("=", 2);
                controller = push(controller, typeAndUser[0], typeAndUser.length > 1 ? typeAndUser[1] : "0");
                activity = controller.get();
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            show(action, step++, dir);
        }
    }

    /** The push:T=USER action; answers the controller of the activity the notification opened. */
    private static org.robolectric.android.controller.ActivityController<? extends Activity> push(
            org.robolectric.android.controller.ActivityController<? extends Activity> shown, String type, String user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user leaves the app: its activity stops and its process is no longer in the foreground.
        shown.pause().stop();
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        // Firebase hands the message to the service the manifest declares for MESSAGING_EVENT.
        Intent service = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String serviceClass = app.getPackageManager().resolveService(service, 0).serviceInfo.name;
        com.google.firebase.messaging.FirebaseMessagingService messaging = Robolectric.buildService(
                Class.forName(serviceClass).asSubclass(com.google.firebase.messaging.FirebaseMessagingService.class)).create().get();
        String channel = app.getString(app.getResources().getIdentifier("notification_channel_id", "string", app.getPackageName()));
        messaging.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Doulike")
                .putExtra("gcm.notification.body", "Push of type " + type + " about user " + user)
                .putExtra("gcm.notification.android_channel_id", channel)
                .putExtra("payload", "{\"android\":{\"t\":" + type + ",\"id\":" + user + ",\"rid\":1}}"));
        List<android.app.Notification> shownNotifications = Shadows.shadowOf(
                (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (shownNotifications.isEmpty()) {
            throw new IllegalStateException("The push showed no notification");
        }
        android.app.Notification notification = shownNotifications.get(shownNotifications.size() - 1);
        System.out.println("  notification: \"" + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                + "\" \"" + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"");
        // The user taps it: the app comes back to the foreground and the activity it names starts.
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        notification.contentIntent.send();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        if (started == null) {
            throw new IllegalStateException("The notification started no activity");
        }
        System.out.println("  opened: " + started.getComponent().getClassName() + " payload " + started.getStringExtra("payload"));
        org.robolectric.android.controller.ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        shown.destroy();
        return opened;
    }

    /** The root views of all shown windows (the activity's and its dialogs'), in order. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        for (View view : (List<View>) views.get(instance)) {
            if (view.isShown()) {
                roots.add(view);
            }
        }
        return roots;
    }

    private static View find(String idName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new IllegalStateException("No shown view with id " + idName);
    }

    private static void show(String action, int step, File dir) throws Exception {
        System.out.println("== " + step + ": " + action);
        int window = 0;
        for (View root : roots()) {
            print(root, "  ");
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(dir, "step-" + step + (window == 0 ? "" : "-window-" + window) + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  screenshot: " + file.getPath());
            }
            window++;
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = String.valueOf(view.getId());
            }
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
