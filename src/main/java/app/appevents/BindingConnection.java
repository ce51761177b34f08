/*
 * Bridges the asynchronous bind callbacks to the thread waiting in sendEventToService. The latch
 * opens once, either with a binder stored or with none.
 */
package app.appevents;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
public final class BindingConnection implements ServiceConnection {
    public IBinder binder;
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onNullBinding(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Opening the latch here lets the waiter stop early with a null binder instead of waiting
        // out the full timeout.
        this.latch.countDown();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
        // The binder is stored before countDown, so the waiting thread sees it once await returns.
        this.binder = serviceBinder;
        this.latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
