package app.connectivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The connectivity list (kind 0): the network's validated status first, then one status row per
 * service of the dashboard, or a loading row while the dashboard is not there yet.
 */
public final class ConnectivityListContent implements Function1 {
    public final int kind;
    public final ConnectivityDebugUiState state;
    public final boolean detailed;

    public ConnectivityListContent(int kind, ConnectivityDebugUiState state, boolean detailed) {
        this.kind = kind;
        this.state = state;
        this.detailed = detailed;
    }

    @Override
    public final Object invoke(Object scope) {
        b0.f_2 list = (b0.f_2) scope;
        StatusContent network = new StatusContent(0, this.detailed);
        list.a("network", null, (Function3) (item, composer, changed) -> network.g(composer, 0));
        List dashboard = this.state.dashboard;
        if (dashboard == null) {
            list.a("loading", null, (Function3) (item, composer, changed) -> {
                ConnectivityScreenKt.LoadingRow(0, (t0.o_2) composer);
                return J5.B_2.a;
            });
        } else {
            for (Object row : dashboard) {
                ComposeBlockLambda content = new ComposeBlockLambda(row instanceof app.data.ServiceConnectivityRow ? 0 : 1, row);
                list.a(null, null, (Function3) (item, composer, changed) -> content.invoke(composer, 0));
            }
        }
        return J5.B_2.a;
    }
}
