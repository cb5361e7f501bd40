/*
 * Immutable holder for the connectivity dashboard list, with equality and hashing based on that
 * list alone. A null list is the starting state before any data arrives, as the view model's
 * initial value shows.
 */
package app.connectivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityDebugUiState {
    public final List dashboard;

    public ConnectivityDebugUiState(List dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivityDebugUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(dashboard, ((ConnectivityDebugUiState) obj).dashboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = dashboard;
        // A null dashboard hashes to 0, which matches equals, where two null lists are equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectivityDebugUiState(dashboard=" + dashboard + ")";
    }
}
