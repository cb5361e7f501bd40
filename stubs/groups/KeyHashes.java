// Compose stand-in: the inlined composite key hash update of a layout node (`if (inserting ||
// rememberedValue != hash) { updateRememberedValue(hash); apply(hash, setter) }`) under a name
// some screens use.
package groups;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {}

    public static void setKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }
}
