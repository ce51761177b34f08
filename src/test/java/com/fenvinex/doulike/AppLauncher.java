package com.fenvinex.doulike;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import facebook.StandInFacebook;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app the way Android does (the Application and startup provider of the manifest, then
 * its launcher activity), carries out the user actions of -Dactions, and after the start and each
 * action prints the shown views (id names and texts) and writes a screenshot to target/launcher/.
 * Runs only when asked for: mvn -q test -Dtest=AppLauncher -Dactions="tap:viewSignUpButton;wait:500"
 * Actions, separated by ';': tap:ID, taptext:TEXT, type:ID=TEXT, scroll:ID (the screen scrolled until
 * the view shows), swipe:ID (a ViewPager2 to its next page), back, wait:MILLIS, push:T=USER, pick:PATH,
 * camera:PATH, allow, facebook:UID=EMAIL.
 * It plays the host's part as a device does: a tap is a touch (down, up) at the centre of the view,
 * which the window hands to the view under it (a disabled view ignores it; in a list, the row under
 * it gets its item click); an activity of the app that the app starts becomes the shown one, and
 * when it finishes its result goes back to the activity that started it; a request to another app
 * (the gallery app, the camera) waits for pick:PATH or camera:PATH; a permission request for allow;
 * toasts are printed.
 * push:T=USER is Firebase's part (its servers can't be had): with the app sent to the background it
 * delivers a notification message whose "payload" is {"android":{"t":T,"id":USER,"rid":1}} to the
 * app's FirebaseMessagingService the way the host does, prints the notification shown, and taps it
 * (its PendingIntent starts the activity it names, which replaces the one shown).
 * facebook:UID=EMAIL is Facebook's part (stubs/facebook): the user leaves for Facebook's login,
 * which leaves the SDK's access token for UID, and comes back; the stand-in answers the Graph
 * request for "me" with UID and EMAIL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** The shown activities, the top one last, and the start request of each but the first. */
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    /** The app's request to another app (the gallery app, the camera) that waits for its answer. */
    private ShadowActivity.IntentForResult outside;
    private boolean left;
    private ShadowActivity.PermissionsRequest askedPermissions;
    private int toasts;
    private StandInFacebook facebook;

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("runs only with -Dtest=AppLauncher", System.getProperty("test", "").contains("AppLauncher"));
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's providers, which Android starts before any activity.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Google Play's billing service is stood in for (stubs/billing): it answers unpaid.
        playstore.StandInPlayStore.install(app);
        // The device's GL driver, which the host here lacks (EGL's natives are not in Robolectric): the
        // texture size limit the cropper would ask EGL for is its own default.
        ReflectionHelpers.setStaticField(com.canhub.cropper.BitmapUtils.class, "mMaxTextureSize",
                (int) ReflectionHelpers.getStaticField(com.canhub.cropper.BitmapUtils.class, "IMAGE_MAX_BITMAP_DIMENSION"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest declares no launcher activity");
        }
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        activities.add(Robolectric.buildActivity(activityClass, intent).setup());
        File dir = new File("target/launcher");
        dir.mkdirs();
        for (File old : dir.listFiles((folder, name) -> name.startsWith("step-"))) {
            old.delete();
        }
        int step = 0;
        System.out.println("== " + step + ": start");
        settle();
        show(step++, dir);
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("== " + step + ": " + action);
            Activity activity = top().get();
            if (action.startsWith("tap:")) {
                tap(find(action.substring(4)));
            } else if (action.startsWith("taptext:")) {
                tap(findText(action.substring(8)));
            } else if (action.startsWith("type:")) {
                String[] idAndText = action.substring(5).split("=", 2);
                ((TextView) find(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
            } else if (action.startsWith("scroll:")) {
                // The finger scrolls the screen until the view shows (its scrolling parent moves it in).
                View view = find(action.substring(7));
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            } else if (action.startsWith("swipe:")) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) find(action.substring(6));
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            } else if (action.equals("back")) {
                List<View> roots = roots();
                View topWindow = roots.get(roots.size() - 1);
                if (topWindow != activity.getWindow().getDecorView()) {
                    // A dialog's window is in front: the key goes to it.
                    topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    topWindow.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else if (activity instanceof ComponentActivity) {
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
                push(top(), typeAndUser[0], typeAndUser.length > 1 ? typeAndUser[1] : "0");
            } else if (action.startsWith("pick:")) {
                // The gallery app: the user picks the file, which it hands back as the answer's data.
                File picked = new File(action.substring(5)).getAbsoluteFile();
                answerOutside(Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(picked)));
            } else if (action.startsWith("camera:")) {
                // The camera app: the photo taken is written where the request says, the answer carries no data.
                Uri output = requestedBy(MediaStore.ACTION_IMAGE_CAPTURE).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(new File(action.substring(7)).toPath()));
                }
                answerOutside(MediaStore.ACTION_IMAGE_CAPTURE, null);
            } else if (action.equals("allow")) {
                allow();
            } else if (action.startsWith("facebook:")) {
                String[] uidAndEmail = action.substring(9).split("=", 2);
                if (facebook == null) {
                    facebook = StandInFacebook.start();
                }
                // The user leaves for Facebook's login, which leaves the SDK's access token, and comes back.
                stop(top());
                facebook.logIn(uidAndEmail[0], uidAndEmail.length > 1 ? uidAndEmail[1] : "");
                restart(top()).resume();
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            settle();
            show(step++, dir);
        }
    }

    private ActivityController<? extends Activity> top() {
        return activities.get(activities.size() - 1);
    }

    /** Another activity covers this one: it stops, and its window is no longer shown. */
    private static void stop(ActivityController<? extends Activity> covered) {
        covered.pause().stop();
        covered.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
    }

    /** The activity finishes for good, from whatever state it is in. */
    private static void destroy(ActivityController<? extends Activity> gone) {
        Lifecycle.State state = ((ComponentActivity) gone.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            gone.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            gone.stop();
        }
        gone.destroy();
    }

    /** The activity comes back to the front: its window is shown again and it starts. */
    private static ActivityController<? extends Activity> restart(ActivityController<? extends Activity> uncovered) {
        uncovered.get().getWindow().getDecorView().setVisibility(View.VISIBLE);
        return uncovered.restart();
    }

    /** A finger down and up at the centre of the view, handed to its window as a device does. */
    private static void tap(View view) {
        if (!view.isEnabled()) {
            System.out.println("  ignored: the tapped view is disabled");
            return;
        }
        int[] inWindow = new int[2];
        view.getLocationInWindow(inWindow);
        float x = inWindow[0] + view.getWidth() / 2f;
        float y = inWindow[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        for (int motion : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), motion, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(event);
            event.recycle();
            // The finger rests longer than the tap timeout (a list marks the row under it then), and a
            // list hands out its item click a moment after the finger lifts.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }

    /**
     * What the host does after an action: an activity of the app that the app started becomes the
     * shown one; a request to another app waits for its answer; a finished activity closes and its
     * result goes to the one that started it; a new permission request or toast is printed.
     */
    private void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult started = nextStarted(top().get());
            if (started != null) {
                changed = true;
                ResolveInfo resolved = app.getPackageManager().resolveActivity(started.intent, 0);
                if (resolved != null && resolved.activityInfo.packageName.equals(app.getPackageName())) {
                    System.out.println("  started: " + resolved.activityInfo.name);
                    int existing = -1;
                    for (int i = 0; i < activities.size(); i++) {
                        if (activities.get(i).get().getClass().getName().equals(resolved.activityInfo.name)) {
                            existing = i;
                        }
                    }
                    if ((started.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && existing >= 0) {
                        // As Android does for a standard activity: that one and those above it finish,
                        // and a new one takes its place.
                        while (activities.size() > existing) {
                            destroy(activities.remove(activities.size() - 1));
                            if (!requests.isEmpty()) {
                                requests.remove(requests.size() - 1);
                            }
                        }
                    } else {
                        stop(top());
                    }
                    activities.add(Robolectric.buildActivity(Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), started.intent).setup());
                    if (activities.size() > 1) {
                        requests.add(started);
                    }
                } else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                    // (A permission request is the system's dialog, printed below and answered by allow.)
                    outside = started;
                    Intent asked = outsideIntent(started.intent);
                    System.out.println("  asks another app: " + asked.getAction() + (asked.getType() == null ? "" : " " + asked.getType()));
                }
            } else if (activities.size() > 1 && top().get().isFinishing()) {
                changed = true;
                ActivityController<? extends Activity> closed = activities.remove(activities.size() - 1);
                ShadowActivity.IntentForResult request = requests.remove(requests.size() - 1);
                ShadowActivity result = Shadows.shadowOf(closed.get());
                System.out.println("  closed: " + closed.get().getClass().getName() + ", result " + result.getResultCode());
                destroy(closed);
                restart(top());
                if (request.requestCode >= 0) {
                    Shadows.shadowOf(top().get()).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
                }
                top().resume();
            } else if (activities.size() == 1 && top().get().isFinishing() && !left) {
                // The last activity finishes: the app leaves the screen, as the home screen comes back.
                left = true;
                System.out.println("  finished: " + top().get().getClass().getName() + ", the app has left the screen");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top().get()).getLastRequestedPermission();
        if (asked != null && asked != askedPermissions) {
            askedPermissions = asked;
            System.out.println("  asks for permission: " + String.join(", ", asked.requestedPermissions));
        }
        List<Toast> shownToasts = Shadows.shadowOf(app).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shownToasts.get(toasts)), "text");
            System.out.println("  toast: \"" + text + "\"");
        }
    }

    /** The next activity start the app asked the host for (with its request code), or null. */
    private static ShadowActivity.IntentForResult nextStarted(Activity any) {
        // Robolectric logs each start twice, as an intent and with its request code.
        if (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null) {
            return null;
        }
        return Shadows.shadowOf(any).getNextStartedActivityForResult();
    }

    /** The request another app is asked to answer (a chooser's is the one it wraps). */
    private static Intent outsideIntent(Intent intent) {
        Intent wrapped = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        return wrapped != null ? wrapped : intent;
    }

    private Intent requestedBy(String action) {
        if (outside == null || !action.equals(outsideIntent(outside.intent).getAction())) {
            throw new IllegalStateException("The app asks no other app for " + action);
        }
        return outsideIntent(outside.intent);
    }

    /** The other app's answer goes back to the activity that asked, which comes to the front again. */
    private void answerOutside(String action, Intent data) {
        requestedBy(action);
        Shadows.shadowOf(top().get()).receiveResult(outside.intent, Activity.RESULT_OK, data);
        outside = null;
    }

    /** The user taps Allow on the system's permission dialog. */
    private void allow() {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top().get()).getLastRequestedPermission();
        if (asked == null) {
            throw new IllegalStateException("The app asks for no permission");
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        top().get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** The push:T=USER action; the activity the notification opens is started as any other. */
    private static void push(ActivityController<? extends Activity> shown, String type, String user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user leaves the app: its activity stops and its process is no longer in the foreground.
        stop(shown);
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

    /** The shown view whose text is TEXT, in the topmost window first. */
    private static View findText(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = withText(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalStateException("No shown view with the text " + text);
    }

    private static View withText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(int step, File dir) throws Exception {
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
