// Stand-in for the detail Play services sends with a failed register call, under a made-up name:
// its extras.
package apistatus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorDetail implements Parcelable {
    public static final Creator<ErrorDetail> CREATOR = new Creator<ErrorDetail>() {
        @Override
        public ErrorDetail createFromParcel(Parcel parcel) {
            return new ErrorDetail(parcel.readBundle(ErrorDetail.class.getClassLoader()));
        }

        @Override
        public ErrorDetail[] newArray(int size) {
            return new ErrorDetail[size];
        }
    };

    public final Bundle extras;

    public ErrorDetail(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
