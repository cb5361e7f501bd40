/*
 * Creates one of three parcelable state types from a Parcel, chosen by the kind fixed at
 * construction: 0 yields SavedState.EMPTY, 1 a ParcelState, and any other value an
 * InvitationViewModel. Both createFromParcel overloads and newArray follow the same mapping, and
 * the one-argument overload passes a null class loader.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ParcelState;
import app.ui.InvitationViewModel;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator
{
    public final int kind;

    public SavedStateCreator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source)
    {
        switch (kind)
        {
            case 0:
            {
                // Kind 0 reads one nested parcelable and accepts only null there, throwing
                // IllegalStateException otherwise, then returns the shared EMPTY value instead of
                // a new object.
                if (source.readParcelable(null) != null) throw new IllegalStateException("superState must be null");
                return SavedState.EMPTY;
            }

            case 1: return new ParcelState(source, null);

            default: return new InvitationViewModel(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader)
    {
        switch (kind)
        {
            case 0:
            {
                if (source.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
                return SavedState.EMPTY;
            }

            case 1: return new ParcelState(source, loader);

            default: return new InvitationViewModel(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        switch (kind)
        {
            case 0: return new SavedState[size];
            case 1: return new ParcelState[size];

            default: return new InvitationViewModel[size];
        }
    }
}
