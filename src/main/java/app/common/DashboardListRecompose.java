package app.common;

import app.connectivity.ConnectivityDebugUiState;
import app.connectivity.ConnectivityScreenKt;

/** Composes the connectivity list again with the arguments of its last composition. */
public final class DashboardListRecompose implements X5.e_2 {
    public final ConnectivityDebugUiState state;
    public final boolean detailed;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public DashboardListRecompose(ConnectivityDebugUiState state, boolean detailed, androidx.compose.ui.Modifier modifier,
            int changed, int defaults) {
        this.state = state;
        this.detailed = detailed;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ConnectivityScreenKt.ConnectivityList(this.state, this.detailed, this.modifier, (t0.o_2) composer,
                t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
