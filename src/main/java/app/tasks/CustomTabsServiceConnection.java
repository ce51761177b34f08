/*
 * Turns the raw service-connection callback into a typed custom tabs callback. The binder is
 * converted to a service interface, wrapped with the component name in a connection object, and
 * handed to the subclass.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import android.support.customtabs.ICustomTabsService;
public abstract class CustomTabsServiceConnection implements ServiceConnection {

    /**
     * Receives the wrapped connection; its session is null when the system passed a null binder.
     */
    public abstract void onCustomTabsConnected(ComponentName name,
                                               CustomTabsConnection customTabsSession);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ICustomTabsService session;
        if (service == null) {
            session = null;
        } else {
            // Prefer the in-process implementation, otherwise talk to the service over a binder proxy
            IInterface local = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            session = local != null && local instanceof ICustomTabsService ? (ICustomTabsService) local : ICustomTabsService.Stub.asInterface(service);
        }
        onCustomTabsConnected(name, new CustomTabsConnection(this, session, name));
    }
}
