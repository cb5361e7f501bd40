// Compose stand-in: material3's SheetState, kept as a plain value (nothing animates).
package app.ui2;

public final class g3_2 {
    public final boolean skipPartiallyExpanded;

    public g3_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
