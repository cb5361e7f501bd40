// Compose stand-in: the inlined composite-key-hash update under a made-up name (helpers.Keys is
// one).
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {}

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        Keys.applyKeyHash(hash, composer, sameHash, setter);
    }
}
