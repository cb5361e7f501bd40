// Compose stand-in: androidx.compose.ui.semantics.SemanticsActions under its renamed name; v is
// CustomActions and g is SetProgress.
package l1;

public final class j_2 {
    public static final v_2 v = new v_2("CustomActions");
    public static final v_2 g = new v_2("SetProgress");

    private j_2() {}
}
