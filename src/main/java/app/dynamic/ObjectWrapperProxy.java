/*
 * Client-side binder wrapper that passes the remote binder and the IObjectWrapper interface
 * descriptor to its superclass constructor.
 */
package app.dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.common.zza implements com.google.android.gms.dynamic.IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
