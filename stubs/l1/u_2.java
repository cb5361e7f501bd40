// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters).
package l1;

public final class u_2 {
    private u_2() {}

    /** contentDescription */
    public static void e(k_2 receiver, String value) {
        receiver.node.description = value;
    }
}
