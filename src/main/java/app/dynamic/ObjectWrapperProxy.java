package app.dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends v8.b_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        // The descriptor must match the interface token used on the remote side.
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
