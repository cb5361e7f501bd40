// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name: the one
// empty extras object (k2.a_2.b, the renamed Empty).
package defaults;

public final class EmptyExtras {
    public static final k2.a_2 INSTANCE = k2.a_2.b;

    private EmptyExtras() {
    }
}
