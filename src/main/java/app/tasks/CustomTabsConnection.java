/*
 * Holds the service interface and component name of a connected custom tabs service. Also provides
 * the static bind request that starts such a connection, whose result arrives later through the
 * connection's callbacks.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import android.support.customtabs.ICustomTabsService;
public class CustomTabsConnection {
    public final ComponentName componentName;
    public final ICustomTabsService session;

    public CustomTabsConnection(CustomTabsServiceConnection connection, ICustomTabsService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    public static boolean bindService(Context context, String packageName,
                                      CustomTabsServiceConnection customTabsServiceConnection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // TextUtils.isEmpty is true for null or empty, so the package is set only when one is
        // given; otherwise the intent carries just the action.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE creates the service if it is not running, and BIND_WAIVE_PRIORITY keeps
        // this binding from raising the service process's priority. The returned boolean only says
        // whether the bind request was accepted.
        return context.bindService(
                intent, customTabsServiceConnection, Context.BIND_AUTO_CREATE
                        | Context.BIND_WAIVE_PRIORITY);
    }
}
