// Compose stand-in: the inlined composite-key-hash update under a name some screens use.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
