/*
 * Immutable snapshot of the dashboard: whether it is online and which theme override is chosen,
 * with value equality so that equal snapshots compare equal.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.model.ThemeOverride;

public final class DashboardUiState
{
    public final boolean online;
    public final ThemeOverride themeOverride;
    
    public DashboardUiState(final boolean online, final ThemeOverride themeOverride) {
        Intrinsics.checkNotNullParameter(themeOverride, "themeOverride");
        this.online = online;
        this.themeOverride = themeOverride;
    }
    
    @Override
    public final int hashCode() {
        // Returns 31 times online's hash (1231 for true, 1237 for false) plus themeOverride's
        // hash, covering the same two fields that equals compares.
        return this.themeOverride.hashCode() + Boolean.hashCode(this.online) * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardUiState)) {
            return false;
        }
        final DashboardUiState dashboardUiState = (DashboardUiState)o;
        // themeOverride is compared with ==, so it counts as equal only when both refer to the
        // same object.
        return this.online == dashboardUiState.online && this.themeOverride == dashboardUiState.themeOverride;
    }
    
    @Override
    public final String toString() {
        return "DashboardUiState(online=" + this.online + ", themeOverride=" + this.themeOverride + ")";
    }
}
