// Stands in for a Play services request (a SafeParcelable) under its renamed name: it writes
// itself into the parcel of a binder call.
package i4;

import android.os.Parcelable;

public abstract class i_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
