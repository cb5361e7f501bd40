/*
 * Parcelable wrapper that builds a Messenger around a binder. Equality and hashing use the
 * underlying binder, so two handles around the same binder compare equal. Parcelling writes only
 * that binder.
 */
package cloudmessaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

public final class MessengerHandle implements Parcelable {
   public static final Parcelable.Creator<MessengerHandle> CREATOR = new ParcelCreator(8);

   public final Messenger messenger;

   public MessengerHandle(IBinder binder) {
      Messenger created = new Messenger(binder);
      this.messenger = created;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         try {
            IBinder own = this.messenger.getBinder();
            IBinder others = ((MessengerHandle) other).messenger.getBinder();
            // Compares binders, not Messenger objects; a non-MessengerHandle argument raises
            // ClassCastException and yields false.
            return own.equals(others);
         } catch (ClassCastException e) {
            return false;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same binder that equals compares, which keeps equal handles in the same hash
      // bucket.
      return this.messenger.getBinder().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      IBinder binder = this.messenger.getBinder();
      // Only the strong binder is written; the Messenger itself is not parcelled.
      parcel.writeStrongBinder(binder);
   }
}
