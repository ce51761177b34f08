package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public static final int DEFAULT_RESULT;

    static {
        DEFAULT_RESULT = 0;
    }

    /**
     * Returns the local object directly when the binder lives in this process; otherwise wraps it
     * in a proxy that goes through transact.
     */
    public static ReceiverService asInterface(IBinder obj) {
        IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iin != null && iin instanceof ReceiverService) {
            return (ReceiverService) iin;
        } else {
            return new ReceiverServiceProxy(obj);
        }
    }
}
