// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name: the one
// empty extras object (k2.a_2.b, the renamed Empty).
package app.extras;

public final class EmptyCreationExtras {
    public static final k2.a_2 EMPTY = k2.a_2.b;
    public static final k2.a_2 INSTANCE = k2.a_2.b;
    public static final k2.a_2 instance = k2.a_2.b;

    private EmptyCreationExtras() {
    }
}
