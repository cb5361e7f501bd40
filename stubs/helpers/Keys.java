// Compose stand-in: the inlined composite-key-hash update under a made-up name
// (helpers.CompositionHelpers is one).
package helpers;

import androidx.compose.runtime.Composer;

public final class Keys {
    private Keys() {}

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
