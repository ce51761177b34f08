/*
 * Client side of the IReceiverService binder interface. sendEvents marshals a Bundle into a
 * parcel, sends it to the remote binder as transaction 1 and returns the integer reply.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ReceiverServiceProxy implements com.facebook.ppml.receiver.IReceiverService {
    public IBinder remote;

    public ReceiverServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public int sendEvents(Bundle bundle) throws RemoteException{
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int toReturn = 0;
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // Writing 1 before the bundle marks a present parcelable, the usual AIDL layout. The
            // bundle must be non-null.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            boolean status = remote.transact(1, data, reply, 0);
            if (!status) {
                // The value read here is not used.
                int unused = ReceiverServiceStub.DEFAULT_RESULT;
            }
            // readException rethrows any exception the remote side reported before the result int
            // is read.
            reply.readException();
            toReturn = reply.readInt();
        } finally {
            // Both parcels go back to the pool even if the transaction throws.
            reply.recycle();
            data.recycle();
        }
        return toReturn;
    }
}
