// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the screens use.
package app.extras;

public final class EmptyCreationExtras extends k2.b_2 {
    public static final EmptyCreationExtras EMPTY = new EmptyCreationExtras();
    public static final EmptyCreationExtras INSTANCE = EMPTY;
    public static final EmptyCreationExtras instance = EMPTY;

    private EmptyCreationExtras() {}
}
