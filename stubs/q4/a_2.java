// Stands in for Play services' binder proxy base (BaseProxy) under its renamed name: d is the
// remote binder, e the interface descriptor; a obtains a parcel holding the descriptor, c sends it
// one-way with the given code and recycles it.
package q4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(e);
        return parcel;
    }

    public final void c(Parcel parcel, int code) throws RemoteException {
        try {
            d.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
