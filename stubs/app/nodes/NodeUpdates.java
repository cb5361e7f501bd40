// Compose stand-in: the inlined composite-key-hash update under a made-up name
// (helpers.CompositionHelpers is one).
package app.nodes;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
