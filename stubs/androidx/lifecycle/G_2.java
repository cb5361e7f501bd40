// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its renamed name: S is the
// process owner, P its lifecycle, handed on from androidx's ProcessLifecycleOwner.
package androidx.lifecycle;

public final class G_2 implements t_2 {
    public static final G_2 S = new G_2();
    public final v_2 P = new v_2(ProcessLifecycleOwner.get().getLifecycle());

    @Override
    public v_2 g() {
        return P;
    }

    @Override
    public Lifecycle getLifecycle() {
        return P;
    }
}
