// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters:
// e = contentDescription, h = stateDescription, d = heading, g = role). a holds the property
// references the inlined setters read; nothing reads them back.
package l1;

public final class u_2 {
    public static final e6.d_2[] a = new e6.d_2[26];

    private u_2() {}

    /** contentDescription */
    public static void e(k_2 receiver, String value) {
        receiver.node.description = value;
    }

    /** heading(): the tree does not mark headings. */
    public static void d(k_2 receiver) {
    }

    /** role (Button, Checkbox, ...): the tree does not show roles. */
    public static void g(k_2 receiver, int role) {
    }

    /** stateDescription */
    public static void h(k_2 receiver, String value) {
        receiver.node.state = value;
    }
}
