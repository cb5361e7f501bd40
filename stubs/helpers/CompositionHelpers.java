// Compose stand-in: the inlined composite-key-hash update (ComposeHelpers.setCompositeKeyHash) under a
// made-up name.
package helpers;

import androidx.compose.runtime.Composer;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
