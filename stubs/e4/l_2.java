// Stand-in for Play services' MessengerCompat under its renamed name: it wraps the binder of a
// messenger that speaks the compat interface.
package e4;

import android.os.IBinder;

public final class l_2 {
    public final IBinder binder;

    public l_2(IBinder binder) {
        this.binder = binder;
    }
}
