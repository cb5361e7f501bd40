// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt under its renamed
// name: a is the tracker's log tag, a(ConnectivityManager) the active network's state, read
// through WorkManager's own getActiveNetworkState.
package J2;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class i_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    private i_2() {
    }

    public static H2.h_2 a(ConnectivityManager connectivityManager) {
        NetworkState state = NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
        return new H2.h_2(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }
}
