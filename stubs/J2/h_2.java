// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTracker24 under its renamed
// name: f is the connectivity manager it reads, b sets the tracked network state.
package J2;

import android.net.ConnectivityManager;

public final class h_2 {
    public final ConnectivityManager f;
    public Object state;

    public h_2(ConnectivityManager connectivityManager) {
        f = connectivityManager;
    }

    public final void b(Object newState) {
        state = newState;
    }
}
