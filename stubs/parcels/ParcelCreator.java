// Stand-in for Play services' parcel creators, merged under one made-up name: kind 8 reads the
// cloud-messaging Messenger handle (a strong binder) back from a parcel.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import cloudmessaging.MessengerHandle;

public final class ParcelCreator implements Parcelable.Creator<MessengerHandle> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MessengerHandle createFromParcel(Parcel parcel) {
        return new MessengerHandle(parcel.readStrongBinder());
    }

    @Override
    public MessengerHandle[] newArray(int size) {
        return new MessengerHandle[size];
    }
}
