/*
 * Binds to a custom tabs service only to ask it to warm up, then unbinds as soon as the session
 * arrives. A RemoteException from the warmup call is ignored, and unbinding still happens.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsService;
public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
    public final Context context;

    @Override
    public final void onCustomTabsConnected(ComponentName name, CustomTabsConnection connection) {
        try {
            ((ICustomTabsService)connection.session).warmup(0L);
        } catch(RemoteException ignored) {
        }
        // Unbinds with this same object, which must be the connection that was bound.
        this.context.unbindService(this);
    }

    /**
     * Nothing is released here, because the binding is already dropped in onCustomTabsConnected.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    public UnbindingServiceConnection(Context context) {
        super();
        this.context = context;
    }
}
