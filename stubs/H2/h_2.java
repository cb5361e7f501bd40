// Stands in for androidx.work.impl.constraints.NetworkState under its renamed name: connected,
// validated, metered and not roaming.
package H2;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public h_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        a = connected;
        b = validated;
        c = metered;
        d = notRoaming;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ')';
    }
}
