// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its own name (l1.u_2).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        l1.u_2.e((l1.k_2) receiver, value);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        l1.u_2.h((l1.k_2) receiver, value);
    }
}
