// Compose stand-in: androidx.compose.foundation.layout.Spacer under a name some screens use; it
// is app.ui2.SpacerComposable's Spacer.
package app.layout;

public final class LayoutSpacers {
    private LayoutSpacers() {}

    public static void spacer(F0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        app.ui2.SpacerComposable.Spacer(modifier, composer);
    }
}
