// Stand-in for Play services' base binder stub under a made-up name: a Binder for one interface
// descriptor that checks the caller's interface token and hands each call to onTransact(data, code).
package remoteipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public final String descriptor;

    public InterfaceStub(String descriptor, int unused) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the system's (ping, dump, interface queries).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(data, code);
    }

    public abstract boolean onTransact(Parcel data, int code);
}
