// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under a made-up name: reports a
// broken invariant.
package checks;

public final class KeyCodeConverter {
    private KeyCodeConverter() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
