// Compose stand-in: androidx.compose.ui.semantics.SemanticsActions under its renamed name; v is
// CustomActions.
package l1;

public final class j_2 {
    public static final v_2 v = new v_2("CustomActions");

    private j_2() {}
}
