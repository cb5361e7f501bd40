// Compose stand-in: the composer's set-composite-key-hash step (A.e_2.q) under a name some screens use.
package keys;

import androidx.compose.runtime.Composer;

public final class KeyHash {
    private KeyHash() {}

    public static void set(int keyHash, Composer composer, int value, Object setter) {
        A.e_2.q(keyHash, composer, value, setter);
    }
}
