// Compose stand-in: ComposablesKt's Updater step that writes a node's compound key hash, under a made-up
// name (app.dispatch.BuilderHelper.q is the same step).
package helpers;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
