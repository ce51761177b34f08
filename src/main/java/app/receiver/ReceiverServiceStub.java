/*
 * Server-side base for the IReceiverService binder interface, with a helper that turns a binder
 * into a usable interface.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements com.facebook.ppml.receiver.IReceiverService {
    public static final int DEFAULT_RESULT;

    static {
        DEFAULT_RESULT = 0;
    }

    public static com.facebook.ppml.receiver.IReceiverService asInterface(IBinder obj) {
        // A same-process binder returns its own implementation and skips parcel marshalling;
        // otherwise calls go through a ReceiverServiceProxy. obj must be non-null.
        IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iin != null && iin instanceof com.facebook.ppml.receiver.IReceiverService) {
            return (com.facebook.ppml.receiver.IReceiverService) iin;
        } else {
            return new ReceiverServiceProxy(obj);
        }
    }
}
