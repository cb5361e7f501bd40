// Compose stand-in: androidx.compose.foundation.selection's selectableGroup semantics under a
// renamed name: L marks a container of selectable items; the tree shows no group marks.
package e0;

public final class a_2 {
    public static final X5.c_2 L = receiver -> J5.B_2.a;

    private a_2() {
    }
}
