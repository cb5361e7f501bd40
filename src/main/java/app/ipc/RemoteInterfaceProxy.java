/*
 * Base for client-side binder proxies: it keeps the remote IBinder and interface name,
 * obtainParcel starts each request parcel with the interface token, and transact sends it one-way
 * and then recycles it. Subclasses build a request with obtainParcel, append their arguments, then
 * pass it to transact.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final int kind;
    public final IBinder obj;
    public final String remoteInterfaceName;

    public RemoteInterfaceProxy(IBinder binder, String interfaceName, int kind) {
        this.kind = kind;
        this.obj = binder;
        this.remoteInterfaceName = interfaceName;
    }

    public Parcel obtainParcel() {
        // The token is written first because the receiving side checks it before it reads any
        // arguments; callers append their arguments after it.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.remoteInterfaceName);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.obj;
            default:
                return this.obj;
        }
    }

    // flag 1 makes the call one-way
    public void transact(Parcel data, int code) throws RemoteException {
        // No reply parcel is passed, and data is recycled even when transact throws, so callers
        // must not touch the parcel after this call.
        try {
            this.obj.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
